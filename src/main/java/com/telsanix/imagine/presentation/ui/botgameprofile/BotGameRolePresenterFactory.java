/*
 * Builds BotGameRolePresenter for Dagger: it holds one Provider per constructor argument and asks
 * each for a value whenever get is called, so every call yields a new presenter. create builds one
 * from ready values without providers.
 */
package com.telsanix.imagine.presentation.ui.botgameprofile;

import com.telsanix.imagine.app.data.account.AccountPasswordRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class BotGameRolePresenterFactory implements dagger.internal.Factory<BotGameRolePresenter> {
    private javax.inject.Provider<AccountPasswordRequest> repositoryProvider;
    private javax.inject.Provider<BooleanPreference> developerStorageProvider;
    private javax.inject.Provider<StringPreference> sessionStorageProvider;
    private javax.inject.Provider<BooleanPreference> programOwnerStorageProvider;
    private javax.inject.Provider<StringPreference> analyticsProvider;
    private javax.inject.Provider<StringPreference> preferencesProvider;

    /**
     * Parameters mirror the presenter constructor; providers of the same type are told apart only
     * by position.
     */
    public BotGameRolePresenterFactory(javax.inject.Provider<AccountPasswordRequest> repositoryProvider,
            javax.inject.Provider<BooleanPreference> developerStorageProvider,
            javax.inject.Provider<StringPreference> sessionStorageProvider,
            javax.inject.Provider<BooleanPreference> programOwnerStorageProvider,
            javax.inject.Provider<StringPreference> analyticsProvider,
            javax.inject.Provider<StringPreference> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.developerStorageProvider = developerStorageProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.programOwnerStorageProvider = programOwnerStorageProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static BotGameRolePresenter create(AccountPasswordRequest repository,
                         BooleanPreference developerStorage,
                          StringPreference sessionStorage,
                         BooleanPreference programOwnerStorage, StringPreference analytics,
                          StringPreference preferences) {
        return new BotGameRolePresenter(
                repository,  developerStorage, sessionStorage, programOwnerStorage, analytics, preferences);
    }

    /**
     * Positions must match the constructor: repository, developerStorage, sessionStorage,
     * programOwnerStorage, analytics, preferences.
     */
    public BotGameRolePresenter newInstance() {
        return new BotGameRolePresenter(repositoryProvider.get(),  developerStorageProvider.get(),  sessionStorageProvider.get(), programOwnerStorageProvider.get(),  analyticsProvider.get(), preferencesProvider.get());
    }

    @Override
    public BotGameRolePresenter get() {
        // Nothing is cached; each get returns a fresh presenter.
        return newInstance();
    }
}
