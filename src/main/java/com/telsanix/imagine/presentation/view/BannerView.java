package com.telsanix.imagine.presentation.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view for event and stream banners. Callers only load images into it and set a click
 * listener, so it behaves like a plain AppCompatImageView.
 */
public class BannerView extends AppCompatImageView {

    /**
     * Both constructors only pass through. The two-argument one is what layout inflation calls.
     */
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
