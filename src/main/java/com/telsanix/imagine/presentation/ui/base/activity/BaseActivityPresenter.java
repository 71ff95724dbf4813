package com.telsanix.imagine.presentation.ui.base.activity;

import android.os.Bundle;

import com.telsanix.imagine.presentation.ui.base.BasePresenter;
import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * The base class for activity presenters.
 */

public abstract class BaseActivityPresenter<View extends BaseView>
        extends BasePresenter<View> {
    /**
     * This does the following:
     * - Attach the given view.
     * - Restores the retained state of the presenter.
     * - Mark the flag {@link #isInProgress()} to prevent redundant initializations.
     */
    void initialize(Bundle savedInstanceState, View ui) {
        attachView(ui);
        restoreState(savedInstanceState);
        setInProgress(true);
    }

    /**
     * Reattaches the view on every call. Restore and in-progress marking happen only the first
     * time.
     */
    void restoreOrInitialize(Bundle savedInstanceState, View ui) {
        attachView(ui);
        if (!isInProgress()) {
            restoreState(savedInstanceState);
            setInProgress(true);
        }
    }

    /**
     * The view is detached whether content is shown or hidden. Showing resets the presenter
     * instead of calling onContentShown.
     */
    void showContent(boolean show) {
        detachView();
        if (show) {
            reset();
        } else {
            onContentHidden();
        }
    }

    protected void onContentHidden() {

    }

    protected void onContentShown() {

    }
}
