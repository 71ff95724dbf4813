/*
 * Creates RatingsPresenter instances for dependency injection from three providers: a settings
 * request, a string preference and a batch request. createPresenter, reached through get, resolves
 * every provider again for each new presenter. The static newInstance accepts the three values
 * directly and passes them to the RatingsPresenter constructor in the same order, so that order
 * must stay in step with the constructor.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class RatingsPresenterFactory implements Factory<RatingsPresenter> {
    private Provider<AccountSettingsRequest> repositoryProvider;

    private Provider<StringPreference> dataProvider;

    private Provider<AccountBatchRequest> repositoryAnswerProvider;

    public RatingsPresenterFactory(Provider<AccountSettingsRequest> repositoryProvider, Provider<StringPreference> dataProvider, Provider<AccountBatchRequest> repositoryAnswerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.repositoryAnswerProvider = repositoryAnswerProvider;
    }

    public static RatingsPresenter newInstance(AccountSettingsRequest repository, StringPreference data, AccountBatchRequest repositoryAnswer) {
        return new RatingsPresenter(repository, data, repositoryAnswer);
    }

    public RatingsPresenter createPresenter() {
        return new RatingsPresenter(repositoryProvider.get(), dataProvider.get(), repositoryAnswerProvider.get());
    }

    @Override
    public RatingsPresenter get() {
        return createPresenter();
    }
}
