/*
 * Builds RulesPresenter instances from one AccountAvatarRequest provider and three
 * StringPreference providers, as a dagger Factory. get delegates to createPresenter, which asks
 * each provider for a value on every call and passes the values to the constructor. The static
 * newInstance builds the same presenter from values supplied directly, without providers.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import dagger.internal.Factory;

import com.telsanix.imagine.app.data.account.AccountAvatarRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class TaskListPagePresenterFactory implements Factory<RulesPresenter>
{
    private javax.inject.Provider<AccountAvatarRequest> interactorProvider;

    private javax.inject.Provider<StringPreference> firstPresenterProvider;

    private javax.inject.Provider<StringPreference> secondPresenterProvider;

    private javax.inject.Provider<StringPreference> thirdPresenterProvider;

    public TaskListPagePresenterFactory(javax.inject.Provider<AccountAvatarRequest> interactorProvider,
            javax.inject.Provider<StringPreference> firstPresenterProvider,
            javax.inject.Provider<StringPreference> secondPresenterProvider,
            javax.inject.Provider<StringPreference> thirdPresenterProvider) {
        this.interactorProvider = interactorProvider;
        this.firstPresenterProvider = firstPresenterProvider;
        this.secondPresenterProvider = secondPresenterProvider;
        this.thirdPresenterProvider = thirdPresenterProvider;
    }

    public static RulesPresenter newInstance(AccountAvatarRequest repository, StringPreference selectedProfile, StringPreference profileType, StringPreference fcmId)
    {
        return new RulesPresenter(repository, selectedProfile, profileType, fcmId);
    }

    /**
     * Each call asks all four providers again, so how much two presenters share depends on what
     * each provider's get returns.
     */
    public RulesPresenter createPresenter()
    {
        // The three StringPreference providers share one type, so a swap here still compiles; they
        // go in the same order newInstance uses for selectedProfile, profileType and fcmId.
        return new RulesPresenter(interactorProvider.get(), firstPresenterProvider.get(), secondPresenterProvider.get(), thirdPresenterProvider.get());
    }

    @Override
    public RulesPresenter get()
    {
        return createPresenter();
    }
}
