/*
 * Screen contract the badges presenter drives: a leaderboard view and a header built from a
 * display name and an avatar string.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface BadgesView extends BaseView {
  void showLeaderboard(LeaderboardResponse gameListResponse);

  void showBadgeInfo(String userName, String userAvatar);
}
