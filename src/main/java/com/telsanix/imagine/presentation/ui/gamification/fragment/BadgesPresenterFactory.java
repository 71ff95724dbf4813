package com.telsanix.imagine.presentation.ui.gamification.fragment;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.app.data.account.AccountNotificationRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds BadgesPresenter from its injected providers.
 */
public final class BadgesPresenterFactory implements b_2<BadgesPresenter> {
  private a_2<AccountNotificationRequest> repository;

  private a_2<StringPreference> pointsSource;

  private a_2<StringPreference> badgesSource;

  private a_2<StringPreference> trophySource;

  private a_2<StringPreference> leaderboardSource;

  public BadgesPresenterFactory(a_2<AccountNotificationRequest> repository, a_2<StringPreference> pointsSource, a_2<StringPreference> badgesSource, a_2<StringPreference> trophySource, a_2<StringPreference> leaderboardSource) {
    this.repository = repository;
    this.pointsSource = pointsSource;
    this.badgesSource = badgesSource;
    this.trophySource = trophySource;
    this.leaderboardSource = leaderboardSource;
  }

  public BadgesPresenter create() {
    // A new presenter, with fresh values from every provider, is made on each call.
    return new BadgesPresenter(repository.c(), pointsSource.c(), badgesSource.c(), trophySource.c(), leaderboardSource.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Creates the presenter directly from instances, without providers.
   */
  public static BadgesPresenter newBadgesPresenter(AccountNotificationRequest repository, StringPreference pointsSource, StringPreference badgesSource, StringPreference trophySource, StringPreference leaderboardSource) {
    return new BadgesPresenter(repository, pointsSource, badgesSource, trophySource, leaderboardSource);
  }
}
