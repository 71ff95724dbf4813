package com.telsanix.imagine.presentation.ui.livepoll;

import a.a.b_2;

/**
 * Each call builds a new presenter.
 */
public final class LivePollPresenterFactory implements b_2<LivePollPresenter> {
    private static final LivePollPresenterFactory INSTANCE = new LivePollPresenterFactory();

    public static LivePollPresenter newInstance() {
        return new LivePollPresenter();
    }

    @Override
    public LivePollPresenter c() {
        return createPresenter();
    }

    public LivePollPresenter createPresenter() {
        return new LivePollPresenter();
    }
}
