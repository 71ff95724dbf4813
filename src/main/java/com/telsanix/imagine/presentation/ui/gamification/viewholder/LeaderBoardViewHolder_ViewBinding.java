/*
 * Butter Knife binding for the leaderboard row. The constructor looks up all eight child views by
 * id in the source view and writes them into the holder's package-private fields. unbind sets
 * those fields and its own target to null.
 */
package com.telsanix.imagine.presentation.ui.gamification.viewholder;

import android.view.View;
import android.widget.ImageView;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LeaderBoardViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardViewHolder target;

  public LeaderBoardViewHolder_ViewBinding(LeaderBoardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // mismatch fails when the row is bound to its views rather than later in bind.
    target.rankView = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'rankView'", CustomTextView.class);
    target.pointView = Utils.findRequiredViewAsType(source, R.id.tv_rating_points, "field 'pointView'", CustomTextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'nameView'", CustomTextView.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.iv_leader_profile, "field 'profileView'", CircleImageView.class);
    target.ivBadges = Utils.findRequiredViewAsType(source, R.id.iv_badges, "field 'ivBadges'", ImageView.class);
    target.tvBadgesCount = Utils.findRequiredViewAsType(source, R.id.tv_badges_count, "field 'tvBadgesCount'", CustomTextView.class);
    target.ivTrophy = Utils.findRequiredViewAsType(source, R.id.iv_trophy, "field 'ivTrophy'", ImageView.class);
    target.tvTrophyCount = Utils.findRequiredViewAsType(source, R.id.tv_trophy_count, "field 'tvTrophyCount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankView = null;
    target.pointView = null;
    target.nameView = null;
    target.profileView = null;
    target.ivBadges = null;
    target.tvBadgesCount = null;
    target.ivTrophy = null;
    target.tvTrophyCount = null;
  }
  }
