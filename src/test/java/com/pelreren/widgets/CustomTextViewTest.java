package com.pelreren.widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomTextViewTest {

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
