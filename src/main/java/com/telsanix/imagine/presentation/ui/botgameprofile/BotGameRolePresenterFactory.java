package com.telsanix.imagine.presentation.ui.botgameprofile;

import com.telsanix.imagine.app.data.account.AccountPasswordRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds presenters from providers, in the presenter's constructor order.
 */
public final class BotGameRolePresenterFactory implements a.a.b_2<BotGameRolePresenter> {
    private javax.a.a_2<AccountPasswordRequest> repositoryProvider;
    private javax.a.a_2<BooleanPreference> developerStorageProvider;
    private javax.a.a_2<StringPreference> sessionStorageProvider;
    private javax.a.a_2<BooleanPreference> programOwnerStorageProvider;
    private javax.a.a_2<StringPreference> analyticsProvider;
    private javax.a.a_2<StringPreference> preferencesProvider;

    /**
     * The argument order must match the constructor: repository, developer, session, program
     * owner, analytics, preferences.
     */
    public static BotGameRolePresenter create(AccountPasswordRequest repository,
                         BooleanPreference developerStorage,
                          StringPreference sessionStorage,
                         BooleanPreference programOwnerStorage, StringPreference analytics,
                          StringPreference preferences) {
        return new BotGameRolePresenter(
                repository,  developerStorage, sessionStorage, programOwnerStorage, analytics, preferences);
    }

    public BotGameRolePresenter newInstance() {
        // Each provider is read once per new instance.
        return new BotGameRolePresenter(repositoryProvider.c(),  developerStorageProvider.c(),  sessionStorageProvider.c(), programOwnerStorageProvider.c(),  analyticsProvider.c(), preferencesProvider.c());
    }

    @Override
    public Object c() {
        return newInstance();
    }
}
