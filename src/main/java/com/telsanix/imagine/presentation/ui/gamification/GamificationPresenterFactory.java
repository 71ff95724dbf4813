/*
 * Builds GamificationPresenter instances for Dagger. get delegates to createPresenter, which pulls
 * a challenge-session string preference, a user-session int preference and an account repository
 * from the three providers on each call, so every get returns a new presenter. newInstance builds
 * a presenter from values already in hand, without using the providers.
 */
package com.telsanix.imagine.presentation.ui.gamification;

import com.telsanix.imagine.app.data.account.AccountProfileRequest;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;

public final class GamificationPresenterFactory implements Factory<GamificationPresenter> {
  private javax.inject.Provider<StringPreference> challengeSessionProvider;

  private javax.inject.Provider<IntPreference> userSessionProvider;

  private javax.inject.Provider<AccountProfileRequest> repositoryProvider;

  public GamificationPresenterFactory(javax.inject.Provider<StringPreference> challengeSessionProvider,
      javax.inject.Provider<IntPreference> userSessionProvider,
      javax.inject.Provider<AccountProfileRequest> repositoryProvider) {
    this.challengeSessionProvider = challengeSessionProvider;
    this.userSessionProvider = userSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static GamificationPresenter newInstance(StringPreference challengeSession, IntPreference userSession, AccountProfileRequest repository) {
    return new GamificationPresenter(challengeSession, userSession, repository);
  }

  public GamificationPresenter createPresenter() {
    // The arguments follow the constructor order: string preference, int preference, repository.
    return new GamificationPresenter(challengeSessionProvider.get(), userSessionProvider.get(), repositoryProvider.get());
  }

  @Override
  public GamificationPresenter get() {
    return createPresenter();
  }
}
