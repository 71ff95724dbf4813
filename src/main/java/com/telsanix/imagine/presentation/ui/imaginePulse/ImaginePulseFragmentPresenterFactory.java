/*
 * Dagger factory for ImaginePulseFragmentPresenter, which needs no dependencies. newInstance and
 * get() each build a new presenter, and INSTANCE holds one shared factory object.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import dagger.internal.Factory;

public final class ImaginePulseFragmentPresenterFactory implements Factory<ImaginePulseFragmentPresenter> {
    private static final ImaginePulseFragmentPresenterFactory INSTANCE = new ImaginePulseFragmentPresenterFactory();

    public static ImaginePulseFragmentPresenter newInstance() {
        return new ImaginePulseFragmentPresenter();
    }

    public ImaginePulseFragmentPresenter createPresenter() {
        return new ImaginePulseFragmentPresenter();
    }

    @Override
    public ImaginePulseFragmentPresenter get() {
        return createPresenter();
    }
}
