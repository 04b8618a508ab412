/*
 * Subclasses the zoomage library's ZoomageView under the app's own package. Its constructors only
 * forward the context, attributes and default style, so layouts can use it, and all zoom behaviour
 * comes from the library.
 */
package com.pelreren.widgets;

import android.content.Context;
import android.util.AttributeSet;

/************************************************************************************
 *  @Description: This class is used for the pinch-to-zoom image (com.jsibbold:zoomage)
 *
 ************************************************************************************/
public class ZoomageView extends com.jsibbold.zoomage.ZoomageView {

    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
