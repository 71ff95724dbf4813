/*
 * Binds HomeActivity to its layout. The drawer superclass binding runs first, then the
 * header_share_event view, which must exist, gets a debouncing click listener that calls
 * onClickShareEvent, so quick repeated taps do not start several shares.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseDrawerActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseDrawerActivity_ViewBinding {
    private HomeActivity target;

    private View shareEventView;

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.header_share_event, "method 'onClickShareEvent'");
        shareEventView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShareEvent();
            }
        });
    }
}
