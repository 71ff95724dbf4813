package com.telsanix.imagine.presentation.ui.livepoll;

import a.a.b_2;

/**
 * Returns a new presenter on every call; the held INSTANCE is never used for creation.
 */
public final class LivePollDetailPresenterFactory implements b_2<LivePollDetailPresenter> {
    private static final LivePollDetailPresenterFactory INSTANCE = new LivePollDetailPresenterFactory();

    public static LivePollDetailPresenter newInstance() {
        return new LivePollDetailPresenter();
    }

    @Override
    public LivePollDetailPresenter c() {
        return createPresenter();
    }

    public LivePollDetailPresenter createPresenter() {
        return new LivePollDetailPresenter();
    }
}
