/*
 * An EditText that reports taps on its compound drawables to a single listener. onTouchEvent looks
 * only at the final ACTION_UP and tests the drawables in the order right, left, top, bottom. On
 * the first hit it calls the listener and consumes the event. With no listener set, or for a tap
 * outside every drawable zone, the event goes to the normal EditText handling.
 */
package com.pelreren.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/************************************************************************************
 *  @Description: This class is used for EditText with clickable compound drawables
 *
 ************************************************************************************/
public class CustomEditText extends AppCompatEditText {

    private DrawableClickListener clickListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is kept, so a later call replaces it, and null turns drawable taps off.
     */
    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * A tap released on a compound drawable is reported and consumed; any other touch goes to the
     * EditText.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            float x = event.getX();
            float y = event.getY();
            // Order is left, top, right, bottom.
            Drawable[] drawables = getCompoundDrawables();
            Drawable left = drawables[0];
            Drawable top = drawables[1];
            Drawable right = drawables[2];
            Drawable bottom = drawables[3];

            // Coordinates are view-local, so the zone runs from the drawable's left edge to the
            // view's right edge, padding included: with width 500, right padding 20 and a drawable
            // 40 wide, any x of 440 or more is a hit.
            if (right != null && x >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                clickListener.onClick(DrawablePosition.RIGHT);
                return true;
            }
            if (left != null && x <= getPaddingLeft() + left.getBounds().width()) {
                clickListener.onClick(DrawablePosition.LEFT);
                return true;
            }
            // The top and bottom tests look at y only, so a tap anywhere across the width inside
            // that band counts.
            if (top != null && y <= getPaddingTop() + top.getBounds().height()) {
                clickListener.onClick(DrawablePosition.TOP);
                return true;
            }
            if (bottom != null && y >= getHeight() - getPaddingBottom() - bottom.getBounds().height()) {
                clickListener.onClick(DrawablePosition.BOTTOM);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {
        void onClick(DrawablePosition target);
    }

    public enum DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
