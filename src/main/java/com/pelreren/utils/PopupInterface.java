/*
 * Shows a list of strings in a drop-down PopupWindow under an anchor view and reports the tapped
 * row to a registered listener. initiateMainCatPopup builds a new window on every call and keeps
 * it in a field so a row click can dismiss it. Each click is routed through sendClickEvent to the
 * ClickEventListener set by setEventListener. A listener must be set before a row is tapped for
 * that choice to be delivered.
 */
package com.pelreren.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.pelreren.R;

import java.util.ArrayList;

public class PopupInterface {
    private static final String TAG = "PopupInterface";
    /**
     * Only one listener is kept; setting another replaces it.
     */
    private ClickEventListener mEventListener;
    /**
     * Replaced on each initiateMainCatPopup call; a row click dismisses whichever window is stored
     * here at that moment.
     */
    PopupWindow mainCatPopupWindow;

    public void initiateMainCatPopup(Activity activity, final ArrayList<String> arrayList,
                                     View view) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the custom layout/view
        View customView = inflater.inflate(R.layout.dialog_cate_popup, null);
        ListView lv = customView.findViewById(R.id.select_type_lv);

        lv.setAdapter(new ArrayAdapter<String>(activity,
                android.R.layout.simple_list_item_1, arrayList) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                // The click listener is attached on every getView call, including for recycled
                // convertViews, so it captures the current position rather than a stale one.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendClickEvent(arrayList.get(position), position);
                        // Dismissed after notifying, so the listener runs before the window
                        // closes.
                        mainCatPopupWindow.dismiss();
                    }
                });

                return view;
            }
        });

        mainCatPopupWindow = new PopupWindow(
                customView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // A transparent background, so only the inflated layout's own styling shows around the
        // list.
        mainCatPopupWindow.setBackgroundDrawable(new ColorDrawable(
                ContextCompat.getColor(activity, android.R.color.transparent)));

        mainCatPopupWindow.setOutsideTouchable(false);
        // Focusable, so the popup takes key input and the back key can close it.
        mainCatPopupWindow.setFocusable(true);
        mainCatPopupWindow.update();

        // Finally, show the popup window on app
        if (mainCatPopupWindow.isShowing()) {
            Log.e(TAG, "initiateMainCatPopup: ---if");
            mainCatPopupWindow.dismiss();
        } else {
            Log.e(TAG, "initiateMainCatPopup: --else");
            // Opens below the anchor view, aligned to its left edge.
            mainCatPopupWindow.showAsDropDown(view);
            Log.e(TAG, "initiateMainCatPopup() called with: activity = [" + activity + "], arrayList = [" + arrayList + "], view = [" + view + "]");


        }

    }

    public void setEventListener(ClickEventListener listener) {
        mEventListener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    protected void sendClickEvent(String text, int position) {
        if (mEventListener != null)
            mEventListener.onEventAccured(text, position);
    }

    /**
     * Receives the tapped row's text and its position in the list.
     */
    public interface ClickEventListener {
        void onEventAccured(String selectedText, int position);
    }
}
