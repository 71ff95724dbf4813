/*
 * Creates LivePollPresenter instances for dependency injection. It holds providers for the
 * settings request that loads the poll, the preference the user id is read from and the batch
 * request that sends the picked option. get goes through createPresenter, which resolves all three
 * providers again for each presenter. The static newInstance builds one from values the caller
 * already has, keeping the constructor's argument order.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class LivePollPresenterFactory implements Factory<LivePollPresenter> {
    private Provider<AccountSettingsRequest> repositoryProvider;

    private Provider<StringPreference> dataProvider;

    private Provider<AccountBatchRequest> repositoryAnswerProvider;

    public LivePollPresenterFactory(Provider<AccountSettingsRequest> repositoryProvider, Provider<StringPreference> dataProvider, Provider<AccountBatchRequest> repositoryAnswerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.repositoryAnswerProvider = repositoryAnswerProvider;
    }

    public static LivePollPresenter newInstance(AccountSettingsRequest repository, StringPreference data, AccountBatchRequest repositoryAnswer) {
        return new LivePollPresenter(repository, data, repositoryAnswer);
    }

    public LivePollPresenter createPresenter() {
        return new LivePollPresenter(repositoryProvider.get(), dataProvider.get(), repositoryAnswerProvider.get());
    }

    @Override
    public LivePollPresenter get() {
        return createPresenter();
    }
}
