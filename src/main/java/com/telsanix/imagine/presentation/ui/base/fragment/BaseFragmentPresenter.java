/*
 * Lifecycle entry points that BaseFragment calls on its presenter; they are package-private, so
 * only code in this package reaches them.
 */
package com.telsanix.imagine.presentation.ui.base.fragment;

import android.os.Bundle;

import com.telsanix.imagine.presentation.ui.base.BasePresenter;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public abstract class BaseFragmentPresenter<T extends BaseView> extends BasePresenter<T> {

    /**
     * attachView runs before restoreState, so an override of restoreState can already use the
     * view; restoreView differs only in reading saved state instead of arguments.
     */
    void startView(final Bundle arguments, final T view) {
        attachView(view);
        restoreState(arguments);
        setInProgress(true);
    }

    /**
     * The view is always detached; the presenter is reset only when the fragment is finishing for
     * good.
     */
    void finishLoading(final boolean finishLoading) {
        detachView();
        if (finishLoading) {
            reset();
        }
    }

    void restoreView(final Bundle savedInstanceState, final T view) {
        attachView(view);
        restoreState(savedInstanceState);
        setInProgress(true);
    }
}
