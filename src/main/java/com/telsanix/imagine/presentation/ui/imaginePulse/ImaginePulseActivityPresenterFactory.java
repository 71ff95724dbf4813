/*
 * Dagger factory for ImaginePulseActivityPresenter. createPresenter, which get() uses, resolves
 * the repository, config and tracker providers in that order and passes them to the
 * package-private constructor. newInstance does the same with values the caller already holds. The
 * constructor reads the config value at once, so the StringPreference the provider returns at
 * get() time fixes the pulse id for that presenter's whole lifetime.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import com.telsanix.imagine.data.repository.UserInfoRequest;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImaginePulseActivityPresenterFactory implements Factory<ImaginePulseActivityPresenter> {
    private Provider<UserInfoRequest> repositoryProvider;

    private Provider<StringPreference> configProvider;

    private Provider<IntPreference> trackerProvider;

    public ImaginePulseActivityPresenterFactory(Provider<UserInfoRequest> repositoryProvider,
            Provider<StringPreference> configProvider,
            Provider<IntPreference> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ImaginePulseActivityPresenter newInstance(UserInfoRequest repository,
            StringPreference config, IntPreference tracker) {
        return new ImaginePulseActivityPresenter(repository, config, tracker);
    }

    public ImaginePulseActivityPresenter createPresenter() {
        return new ImaginePulseActivityPresenter(repositoryProvider.get(), configProvider.get(), trackerProvider.get());
    }

    @Override
    public ImaginePulseActivityPresenter get() {
        return createPresenter();
    }
}
