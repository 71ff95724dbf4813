package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.a.a_2;
import butterknife.a.b_2;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the leaderboard views and the click on the own-rank panel to the fragment.
 */
public class LeaderboardFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LeaderboardFragment target;

  private View topRankParent;

  /**
   * Every lookup uses source, so all listed ids must exist in the fragment's layout or binding
   * fails.
   */
  public LeaderboardFragment_ViewBinding(final LeaderboardFragment target, View source) {
    super(target, source);

    this.target = target;

    target.leaderBoardRecylerView = b_2.b(source, R.id.leader_board_recylerView, "field 'leaderBoardRecylerView'", RecyclerView.class);
    target.layout = b_2.b(source, R.id.cl_bottom, "field 'layout'", RelativeLayout.class);
    target.ivRankAvatar = b_2.b(source, R.id.iv_leader_profile, "field 'ivRankAvatar'", CircleImageView.class);
    target.tvUserName = b_2.b(source, R.id.tv_user_name, "field 'tvUserName'", CustomTextView.class);
    target.tvYourRank = b_2.b(source, R.id.tv_rank, "field 'tvYourRank'", CustomTextView.class);
    target.tvRatingPoints = b_2.b(source, R.id.tv_rating_points, "field 'tvRatingPoints'", CustomTextView.class);
    target.tvBadgeCount = b_2.b(source, R.id.tv_badge_count, "field 'tvBadgeCount'", CustomTextView.class);
    target.tvLabelTop10 = b_2.b(source, R.id.tv_label_top10, "field 'tvLabelTop10'", CustomTextView.class);
    target.tvEmptyData = b_2.b(source, R.id.tv_empty_data, "field 'tvEmptyData'", CustomTextView.class);
    target.tvTrophyCount = b_2.b(source, R.id.tv_trophy_count, "field 'tvTrophyCount'", CustomTextView.class);
    target.ivYourBadge = b_2.b(source, R.id.iv_your_badge, "field 'ivYourBadge'", ImageView.class);
    target.ivYourTrophy = b_2.b(source, R.id.iv_your_trophy, "field 'ivYourTrophy'", ImageView.class);
    View view;
    // The view is kept in topRankParent so the listener can be reached later through this binding.
    view = b_2.a(source, R.id.cl_top_rank_parent, "method 'onClickYourRank'");
    topRankParent = view;
    // Forwards clicks on the own-rank panel to the fragment's onClickYourRank.
    view.setOnClickListener(new a_2() {
      @Override
      public void a(View v) {
        target.onClickYourRank();
      }
    });
  }
}
