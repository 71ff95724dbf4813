package com.telsanix.imagine.presentation.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The app's edit text, used in layouts under its own name. It adds nothing to AppCompatEditText; styling comes
 * from the layout attributes.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Both constructors only pass through. The two-argument one is what layout inflation calls.
     */
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
