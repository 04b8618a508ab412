/*
 * A Robolectric test checks PopupInterface's list popup. The popup opens anchored to a view in an
 * activity window and shows one row per given string. Tapping a row reports its text and position
 * to the listener and then dismisses the popup. The tap is made by building row 1 through the
 * ListView's adapter and clicking it, so "Transport@1" records both values.
 */
package com.pelreren.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.pelreren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupInterfaceTest {

    @Test
    public void rowTapReportsTextAndPositionThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        List<String> taps = new ArrayList<>();
        PopupInterface popup = new PopupInterface();
        popup.setEventListener((text, position) -> taps.add(text + "@" + position));
        popup.initiateMainCatPopup(activity, new ArrayList<>(Arrays.asList("Self pick-up", "Transport")), anchor);
        // Robolectric's application shadow returns the PopupWindow shown most recently.
        PopupWindow window = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // A device shows the popup only under a view in a window (one with a window token).
        assertSame(anchor, ((WeakReference<?>) ReflectionHelpers.getField(window, "mAnchor")).get());
        ListView rows = window.getContentView().findViewById(R.id.select_type_lv);
        assertEquals(2, rows.getAdapter().getCount());
        // getView with a null convertView creates row 1 afresh, and its click handler is what
        // reports the tap and closes the window.
        rows.getAdapter().getView(1, null, rows).performClick();
        assertEquals(Arrays.asList("Transport@1"), taps);
        assertFalse(window.isShowing());
    }
}
