/*
 * Connects LeaderboardFragment's @BindView fields and its @OnClick handler to views inside the
 * inflated layout. The constructor lets BaseFragment_ViewBinding bind the base-class views, then
 * looks up each id in source and writes it straight into the fragment's package-private fields.
 * Finally it routes taps on cl_top_rank_parent to onClickYourRank.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LeaderboardFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LeaderboardFragment target;

  private View topRankParent;

  public LeaderboardFragment_ViewBinding(final LeaderboardFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // string names the field in that error. Any @BindView field added to the fragment needs a
    // matching line here.
    target.leaderBoardRecylerView = Utils.findRequiredViewAsType(source, R.id.leader_board_recylerView, "field 'leaderBoardRecylerView'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'layout'", RelativeLayout.class);
    target.ivRankAvatar = Utils.findRequiredViewAsType(source, R.id.iv_leader_profile, "field 'ivRankAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", CustomTextView.class);
    target.tvYourRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvYourRank'", CustomTextView.class);
    target.tvRatingPoints = Utils.findRequiredViewAsType(source, R.id.tv_rating_points, "field 'tvRatingPoints'", CustomTextView.class);
    target.tvBadgeCount = Utils.findRequiredViewAsType(source, R.id.tv_badge_count, "field 'tvBadgeCount'", CustomTextView.class);
    target.tvLabelTop10 = Utils.findRequiredViewAsType(source, R.id.tv_label_top10, "field 'tvLabelTop10'", CustomTextView.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", CustomTextView.class);
    target.tvTrophyCount = Utils.findRequiredViewAsType(source, R.id.tv_trophy_count, "field 'tvTrophyCount'", CustomTextView.class);
    target.ivYourBadge = Utils.findRequiredViewAsType(source, R.id.iv_your_badge, "field 'ivYourBadge'", ImageView.class);
    target.ivYourTrophy = Utils.findRequiredViewAsType(source, R.id.iv_your_trophy, "field 'ivYourTrophy'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cl_top_rank_parent, "method 'onClickYourRank'");
    // Kept so the clicked view stays reachable from this binding after the constructor returns.
    topRankParent = view;
    // DebouncingOnClickListener collapses a burst of quick taps into a single doClick, so
    // onClickYourRank does not open the detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYourRank();
      }
    });
  }
}
