/*
 * Presenter for a badges screen that fills it from cached JSON strings and refreshes its
 * leaderboard through a repository request. loadData parses the user details held in badgesSource
 * into a name and picture header, then replays a stored LeaderboardResponse if one exists.
 * loadBadges runs a request keyed by pointsSource and, on success, shows the response and writes
 * it back as JSON. AppConfig.buildType picks the cache slot for both steps: leaderboardSource when
 * it equals 2, trophySource otherwise, so a cached value is read from the same preference the
 * refresh writes.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import c.b.k.a_2;

import com.google.gson.Gson;
import com.telsanix.imagine.app.data.account.AccountNotificationRequest;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

public class BadgesPresenter extends BaseFragmentPresenter<BadgesView> {

  private final StringPreference pointsSource;
  private AccountNotificationRequest repository;
  private final StringPreference badgesSource;
  private final StringPreference trophySource;
  private final StringPreference leaderboardSource;

  BadgesPresenter(AccountNotificationRequest repository, StringPreference pointsSource, StringPreference badgesSource, StringPreference trophySource, StringPreference leaderboardSource) {
    this.repository = repository;
    this.pointsSource = pointsSource;
    this.badgesSource = badgesSource;
    this.trophySource = trophySource;
    this.leaderboardSource = leaderboardSource;
  }

  @Override
  protected void loadData() {
    super.loadData();
    UserDetails userDetailsResponse = JsonParser.parseResponse(badgesSource.getValue());
    // The display name is the first name, one space, then the last name; first name A and last
    // name B give "A B".
    view.showBadgeInfo(userDetailsResponse.getFirstName() + " " + userDetailsResponse.getLastName(), userDetailsResponse.getProfilePicture());

    if (AppConfig.buildType == 2) {
      // A null slot skips the view update, leaving the leaderboard unset until loadBadges delivers
      // one.
      if (leaderboardSource.getValue() == null) {
        return;
      } else {
        view.showLeaderboard(new Gson().fromJson(leaderboardSource.getValue(), LeaderboardResponse.class));
      }
    } else if (trophySource.getValue() == null) {
      return;
    } else {
      view.showLeaderboard(new Gson().fromJson(trophySource.getValue(), LeaderboardResponse.class));
    }
  }

  public void loadBadges() {
    // The current pointsSource value is read at call time and passed to setNotificationId, so a
    // later change to that preference only affects later calls.
    subscriptions.a(repository.setNotificationId(pointsSource.getValue()).execute(new a_2() {
      public void onLeaderboardLoaded(LeaderboardResponse accountAggregateResponse) {
        // finishLoading runs before the view update, and the object that is shown is the one
        // serialized for the next loadData to replay.
        finishLoading();
        view.showLeaderboard(accountAggregateResponse);
        if (AppConfig.buildType == 2) {
          leaderboardSource.setValue(new Gson().toJson(accountAggregateResponse));
        } else trophySource.setValue(new Gson().toJson(accountAggregateResponse));
      }

      @Override
      public void a(Throwable e) {

      }

      @Override
      public void b_(Object o) {
        // b_ casts the delivered object to LeaderboardResponse before forwarding it; any other
        // type fails here with ClassCastException.
        onLeaderboardLoaded((LeaderboardResponse) o);
      }

      @Override
      public void k_() {

      }
    }));
  }
}
