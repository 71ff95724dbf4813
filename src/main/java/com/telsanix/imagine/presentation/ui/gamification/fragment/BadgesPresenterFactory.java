/*
 * Dagger factory that builds a new BadgesPresenter on each get call, taking the repository and
 * four StringPreference values from their providers at that moment; newBadgesPresenter does the
 * same from plain arguments.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.app.data.account.AccountNotificationRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class BadgesPresenterFactory implements Factory<BadgesPresenter> {
  private Provider<AccountNotificationRequest> repository;

  private Provider<StringPreference> pointsSource;

  private Provider<StringPreference> badgesSource;

  private Provider<StringPreference> trophySource;

  private Provider<StringPreference> leaderboardSource;

  /**
   * The four StringPreference providers share one type, so a wrong order still compiles but swaps
   * which preference each cache slot uses; the order must match the presenter constructor.
   */
  public BadgesPresenterFactory(Provider<AccountNotificationRequest> repository, Provider<StringPreference> pointsSource, Provider<StringPreference> badgesSource, Provider<StringPreference> trophySource, Provider<StringPreference> leaderboardSource) {
    this.repository = repository;
    this.pointsSource = pointsSource;
    this.badgesSource = badgesSource;
    this.trophySource = trophySource;
    this.leaderboardSource = leaderboardSource;
  }

  public BadgesPresenter create() {
    return new BadgesPresenter(repository.get(), pointsSource.get(), badgesSource.get(), trophySource.get(), leaderboardSource.get());
  }

  @Override
  public BadgesPresenter get() {
    // No instance is cached, so two get calls give two separate presenters.
    return create();
  }

  public static BadgesPresenter newBadgesPresenter(AccountNotificationRequest repository, StringPreference pointsSource, StringPreference badgesSource, StringPreference trophySource, StringPreference leaderboardSource) {
    return new BadgesPresenter(repository, pointsSource, badgesSource, trophySource, leaderboardSource);
  }
}
