/*
 * Dagger factory that builds a LivePollDashboardDetailPresenter from an AddressRequest and a
 * SearchRequest2. The static newInstance takes both dependencies from the caller. get() delegates
 * to createInteractor, so each call returns a new presenter rather than a cached one.
 */
package com.telsanix.imagine.presentation.ui.home.livePoll;

import com.telsanix.imagine.data.repository.AddressRequest;
import com.telsanix.imagine.data.repository.SearchRequest2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePollInteractorFactory implements Factory<LivePollDashboardDetailPresenter> {
    private Provider<AddressRequest> apiProvider;

    private Provider<SearchRequest2> repositoryProvider;

    public LivePollInteractorFactory(Provider<AddressRequest> apiProvider,
            Provider<SearchRequest2> repositoryProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static LivePollDashboardDetailPresenter newInstance(AddressRequest api,
            SearchRequest2 repository) {
        return new LivePollDashboardDetailPresenter(api, repository);
    }

    /**
     * Resolves the api provider first and the repository provider second, at call time. Provider
     * scoping therefore decides whether two presenters share the same dependency objects.
     */
    public LivePollDashboardDetailPresenter createInteractor() {
        return new LivePollDashboardDetailPresenter(apiProvider.get(), repositoryProvider.get());
    }

    @Override
    public LivePollDashboardDetailPresenter get() {
        return createInteractor();
    }
}
