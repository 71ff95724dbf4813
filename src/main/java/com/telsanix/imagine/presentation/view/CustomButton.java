package com.telsanix.imagine.presentation.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The app's button, used in layouts under its own name. It adds nothing to AppCompatButton; styling comes
 * from the layout attributes.
 */
public class CustomButton extends AppCompatButton {

    /**
     * Both constructors only pass through. The two-argument one is what layout inflation calls.
     */
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
