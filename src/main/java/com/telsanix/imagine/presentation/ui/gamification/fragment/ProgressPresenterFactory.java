package com.telsanix.imagine.presentation.ui.gamification.fragment;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.app.data.account.AccountProfileRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds ProgressPresenter from its injected providers.
 */
public final class ProgressPresenterFactory implements b_2<ProgressPresenter> {
  private a_2<AccountProfileRequest> repository;

  private a_2<StringPreference> pointsSource;

  private a_2<StringPreference> badgesSource;

  private a_2<StringPreference> trophySource;

  public ProgressPresenter create() {
    // The provider order here must match the constructor order: points, badges, then trophy.
    return new ProgressPresenter(repository.c(), pointsSource.c(), badgesSource.c(), trophySource.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Creates the presenter directly from instances, without providers.
   */
  public static ProgressPresenter newProgressPresenter(AccountProfileRequest repository,
      StringPreference pointsSource, StringPreference badgesSource, StringPreference trophySource) {
    return new ProgressPresenter(repository, pointsSource, badgesSource, trophySource);
  }
}
