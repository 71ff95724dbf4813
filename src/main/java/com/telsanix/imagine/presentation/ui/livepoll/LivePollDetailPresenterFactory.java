/*
 * Dagger factory for the detail presenter, and every call to it builds a fresh instance.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import dagger.internal.Factory;

public final class LivePollDetailPresenterFactory implements Factory<LivePollDetailPresenter> {
    private static final LivePollDetailPresenterFactory INSTANCE = new LivePollDetailPresenterFactory();

    public static LivePollDetailPresenter newInstance() {
        return new LivePollDetailPresenter();
    }

    @Override
    public LivePollDetailPresenter get() {
        return createPresenter();
    }

    public LivePollDetailPresenter createPresenter() {
        return new LivePollDetailPresenter();
    }
}
