/*
 * Dagger factory that builds a new ProgressPresenter on each get call from the repository and
 * three StringPreference providers; newProgressPresenter builds one from plain arguments.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.app.data.account.AccountProfileRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class ProgressPresenterFactory implements Factory<ProgressPresenter> {
  private Provider<AccountProfileRequest> repository;

  private Provider<StringPreference> pointsSource;

  private Provider<StringPreference> badgesSource;

  private Provider<StringPreference> trophySource;

  /**
   * The three StringPreference providers share a type, so a wrong order compiles yet swaps the
   * cache slots; keep it matching the presenter constructor: points, badges, trophy.
   */
  public ProgressPresenterFactory(Provider<AccountProfileRequest> repository,
      Provider<StringPreference> pointsSource,
      Provider<StringPreference> badgesSource,
      Provider<StringPreference> trophySource) {
    this.repository = repository;
    this.pointsSource = pointsSource;
    this.badgesSource = badgesSource;
    this.trophySource = trophySource;
  }

  public ProgressPresenter create() {
    return new ProgressPresenter(repository.get(), pointsSource.get(), badgesSource.get(), trophySource.get());
  }

  @Override
  public ProgressPresenter get() {
    // Each call returns a new presenter; none is cached.
    return create();
  }

  public static ProgressPresenter newProgressPresenter(AccountProfileRequest repository,
      StringPreference pointsSource, StringPreference badgesSource, StringPreference trophySource) {
    return new ProgressPresenter(repository, pointsSource, badgesSource, trophySource);
  }
}
