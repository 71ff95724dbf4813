package com.telsanix.imagine.presentation.ui.about;

import android.os.Bundle;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

/**
 * Hands the text and its type from the launch extras to the screen.
 */
public class AboutPresenter extends BaseActivityPresenter<AboutView> {

    AboutPresenter() {
    }

    @Override
    protected void restoreState(Bundle state) {
        super.restoreState(state);
        if (state != null) {
            view.showAbout(state.getString(AboutActivity.EXTRA_TYPE), state.getString(AboutActivity.EXTRA_CONTENT));
        }
    }
}
