/*
 * A plain AppCompatTextView subclass whose three constructors only pass the context, attributes
 * and default style attribute to the parent. It adds no behaviour of its own, so it can be named
 * in layouts under its own type.
 */
package com.pelreren.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/************************************************************************************
 *  @Description: This class is used for the notification text
 *
 ************************************************************************************/
public class SeeMoreTextView extends AppCompatTextView {

    public SeeMoreTextView(Context context) {
        super(context);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
