package com.telsanix.imagine.presentation.ui.gamification;

import com.telsanix.imagine.app.data.account.AccountProfileRequest;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import a.a.b_2;

/**
 * Builds presenters from three providers, each read once per created instance.
 */
public final class GamificationPresenterFactory implements b_2<GamificationPresenter> {
  private javax.a.a_2<StringPreference> challengeSessionProvider;

  private javax.a.a_2<IntPreference> userSessionProvider;

  private javax.a.a_2<AccountProfileRequest> repositoryProvider;

  /**
   * Builds a presenter straight from given values, without the providers.
   */
  public static GamificationPresenter newInstance(StringPreference challengeSession, IntPreference userSession, AccountProfileRequest repository) {
    return new GamificationPresenter(challengeSession, userSession, repository);
  }

  public GamificationPresenter createPresenter() {
    return new GamificationPresenter(challengeSessionProvider.c(), userSessionProvider.c(), repositoryProvider.c());
  }

  @Override
  public GamificationPresenter c() {
    return createPresenter();
  }
}
