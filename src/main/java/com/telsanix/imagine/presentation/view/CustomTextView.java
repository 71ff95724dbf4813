package com.telsanix.imagine.presentation.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The app's text view, used in layouts under its own name. It adds nothing to AppCompatTextView; styling comes
 * from the layout attributes.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * Both constructors only pass through. The two-argument one is what layout inflation calls.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
