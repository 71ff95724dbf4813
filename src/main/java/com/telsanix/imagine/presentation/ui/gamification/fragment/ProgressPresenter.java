/*
 * Presenter for a progress screen that shows a title from pointsSource and a
 * GameAttendanceResponse, first from a cached JSON copy and then from a repository request.
 * loadData replays the cached copy if present; loadProgress runs a request keyed by the same
 * pointsSource value and, on success, updates the view and stores the response as JSON.
 * AppConfig.buildType chooses the slot for both steps: trophySource when it equals 2, badgesSource
 * otherwise.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import c.b.k.a_2;

import com.google.gson.Gson;
import com.telsanix.imagine.app.data.account.AccountProfileRequest;
import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public class ProgressPresenter extends BaseFragmentPresenter<ProgressView> {

  private final StringPreference badgesSource;
  private final StringPreference pointsSource;
  private final StringPreference trophySource;
  private AccountProfileRequest repository;
  private GameAttendanceResponse progressResponse = new GameAttendanceResponse();

  ProgressPresenter(AccountProfileRequest repository, StringPreference pointsSource, StringPreference badgesSource, StringPreference trophySource) {
    this.repository = repository;
    this.pointsSource = pointsSource;
    this.badgesSource = badgesSource;
    this.trophySource = trophySource;
  }

  @Override
  protected void loadData() {
    super.loadData();
    // The title is shown even when no cached progress exists, because the null checks come after
    // it.
    view.showTitle(pointsSource.getValue());

    if (AppConfig.buildType == 2) {
      if (trophySource.getValue() == null) {
        return;
      } else {
        view.showProgress(new Gson().fromJson(trophySource.getValue(), GameAttendanceResponse.class));
      }
    } else if (badgesSource.getValue() == null) {
      return;
    } else {
      view.showProgress(new Gson().fromJson(badgesSource.getValue(), GameAttendanceResponse.class));
    }
  }

  public void loadProgress() {
    subscriptions.a(repository.setAccountId(pointsSource.getValue()).execute(new a_2() {
      public void onProgressLoaded(GameAttendanceResponse accountAggregateResponse) {
        // The title is shown again with the current pointsSource value, and the object shown is
        // the one serialized for the next loadData.
        view.showTitle(pointsSource.getValue());
        view.showProgress(accountAggregateResponse);
        if (AppConfig.buildType == 2) {
          trophySource.setValue(new Gson().toJson(accountAggregateResponse));
        } else badgesSource.setValue(new Gson().toJson(accountAggregateResponse));
      }

      @Override
      public void a(Throwable e) {
        // A failure shows the view's error state and leaves the cached copy unchanged.
        view.showError();
      }

      @Override
      public void b_(Object o) {
        onProgressLoaded((GameAttendanceResponse) o);
      }

      @Override
      public void k_() {

      }
    }));
  }
}
