package com.telsanix.imagine.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll view that EventFragment moves with scrollTo on each timer tick. Callers only
 * use the HorizontalScrollView API, so it adds nothing to it.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * Both constructors only pass through. The two-argument one is what layout inflation calls, as
     * in EventFragment's layout.
     */
    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
