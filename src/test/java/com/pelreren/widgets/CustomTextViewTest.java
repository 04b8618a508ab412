/*
 * Robolectric tests of CustomTextView's setters that turn a date string or a status code into
 * display text: the date format, the name and left drawable for each code from 0 to 3, and that
 * bad or null dates keep the old text.
 */
package com.pelreren.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.pelreren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTextViewTest {

    @Test
    public void dateAndStatusTexts() {
        CustomTextView view = new CustomTextView(RuntimeEnvironment.getApplication());
        view.setTextDate("2024-01-31 14:05:00");
        // Year-first 24-hour input becomes day-first with a 12-hour clock, so 14:05 reads 02:05
        // PM.
        assertEquals("31-01-2024, 02:05 PM", view.getText().toString());
        String[] names = {"Order Processed", "Order Accepted", "Order Delivered", "Order Rejected"};
        int[] dots = {R.drawable.orange_dot, R.drawable.purpul_dot, R.drawable.green_dot, R.drawable.red_dot};
        for (int code = 0; code < 4; code++) {
            view.setStatusText(String.valueOf(code));
            assertEquals(names[code], view.getText().toString());
            // Index 0 of getCompoundDrawables is the left drawable; the shadow tells which
            // resource created it.
            assertEquals(dots[code], shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId());
            view.setOrderStatusText(String.valueOf(code));
            assertEquals("Status : " + names[code] + (code == 2 ? " Successfully" : ""), view.getText().toString());
        }
        // For the out-of-range code 5, only the order-status text is checked, and it expects the
        // Rejected name.
        view.setStatusText("5");
        view.setOrderStatusText("5");
        assertEquals("Status : Order Rejected", view.getText().toString());
    }

    @Test
    public void onlyDateShowsDayFirstDateAndBadInputLeavesText() {
        CustomTextView view = new CustomTextView(RuntimeEnvironment.getApplication());
        view.setTextonlyDate("05-03-2024 17:45:00");
        assertEquals("05-03-2024", view.getText().toString());
        view.setTextonlyDate("yesterday");
        view.setTextonlyDate(null);
        assertEquals("05-03-2024", view.getText().toString());
    }
}
