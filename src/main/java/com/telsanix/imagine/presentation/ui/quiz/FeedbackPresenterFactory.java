/*
 * Creates FeedbackPresenter instances for dependency injection from three providers. The first is
 * the settings request used to fetch a game item, the second is the string preference the
 * presenter reads the user id from, and the third is the batch request used to send answers. get
 * delegates to createPresenter, which calls each Provider's get once for every new presenter. The
 * static newInstance takes already resolved values, in the same argument order as the
 * FeedbackPresenter constructor.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
    private Provider<AccountSettingsRequest> repositoryProvider;

    private Provider<StringPreference> dataProvider;

    private Provider<AccountBatchRequest> repositoryAnswerProvider;

    public FeedbackPresenterFactory(Provider<AccountSettingsRequest> repositoryProvider, Provider<StringPreference> dataProvider, Provider<AccountBatchRequest> repositoryAnswerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.repositoryAnswerProvider = repositoryAnswerProvider;
    }

    public static FeedbackPresenter newInstance(AccountSettingsRequest repository, StringPreference data, AccountBatchRequest repositoryAnswer) {
        return new FeedbackPresenter(repository, data, repositoryAnswer);
    }

    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(repositoryProvider.get(), dataProvider.get(), repositoryAnswerProvider.get());
    }

    @Override
    public FeedbackPresenter get() {
        return createPresenter();
    }

}
