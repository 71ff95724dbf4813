/*
 * Dagger factory for LivePollPresenter. get() delegates to createPresenter, which builds a new
 * presenter around the ContentRequest the provider yields at that moment. newInstance does the
 * same with a ContentRequest the caller supplies.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import com.telsanix.imagine.data.repository.ContentRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePollPresenterFactory implements Factory<LivePollPresenter> {
    private Provider<ContentRequest> dataManagerProvider;

    public LivePollPresenterFactory(Provider<ContentRequest> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static LivePollPresenter newInstance(ContentRequest dataManager) {
        return new LivePollPresenter(dataManager);
    }

    public LivePollPresenter createPresenter() {
        return new LivePollPresenter(dataManagerProvider.get());
    }

    @Override
    public LivePollPresenter get() {
        return createPresenter();
    }
}
