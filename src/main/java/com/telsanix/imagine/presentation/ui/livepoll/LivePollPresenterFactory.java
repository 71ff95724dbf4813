/*
 * Dagger factory that creates a new LivePollPresenter on each request.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import dagger.internal.Factory;

public final class LivePollPresenterFactory implements Factory<LivePollPresenter> {
    private static final LivePollPresenterFactory INSTANCE = new LivePollPresenterFactory();

    public static LivePollPresenter newInstance() {
        return new LivePollPresenter();
    }

    @Override
    public LivePollPresenter get() {
        return createPresenter();
    }

    public LivePollPresenter createPresenter() {
        return new LivePollPresenter();
    }
}
