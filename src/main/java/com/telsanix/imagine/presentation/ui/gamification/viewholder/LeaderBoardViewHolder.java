/*
 * Fills one leaderboard row from an entry: rank, points and name as text, the profile picture, and
 * the newest badge and trophy images with their counts. Images load through GlideHelper, with URLs
 * built by prefixing AppConfig.BASE_IMAGE_URL to paths taken from the entry. Each branch of the
 * badge and trophy checks sets the visibility of both its image and its count, so a recycled row
 * does not keep the previous entry's visibility.
 */
package com.telsanix.imagine.presentation.ui.gamification.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.a.a.c.b.i;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.gamification.adapter.LeaderBoardAdapter;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LeaderBoardViewHolder extends ItemViewHolder<LeaderboardResponse.LeaderboardData.LeaderboardEntry, LeaderBoardAdapter> {

    @BindView(R.id.tv_rank)
    CustomTextView rankView;
    @BindView(R.id.tv_rating_points)
    CustomTextView pointView;
    @BindView(R.id.tv_user_name)
    CustomTextView nameView;
    @BindView(R.id.iv_leader_profile)
    CircleImageView profileView;
    @BindView(R.id.iv_badges)
    ImageView ivBadges;
    @BindView(R.id.tv_badges_count)
    CustomTextView tvBadgesCount;
    @BindView(R.id.iv_trophy)
    ImageView ivTrophy;
    @BindView(R.id.tv_trophy_count)
    CustomTextView tvTrophyCount;

    /**
     * Taken from the item view once and reused for every image load in bind.
     */
    Context context;

    public LeaderBoardViewHolder(View itemView, LeaderBoardAdapter adapter) {
        super(itemView, adapter);
        context = itemView.getContext();
    }

    public void bind(LeaderboardResponse.LeaderboardData.LeaderboardEntry model) {
        // Concatenating with an empty string yields a String, so rank 3 shows as "3" and setText
        // does not read the number as a resource id.
        rankView.setText("" + model.getRank());
        pointView.setText("" + model.getPoints());
        nameView.setText(model.getName());

        // Clears the previous entry's picture at once, so a recycled row does not show it while
        // the new image loads.
        profileView.setImageResource(0);
        // The path is appended as is, with nothing inserted between the base URL and, for example,
        // "a.png".
        GlideHelper.with(context)
                .b( AppConfig.BASE_IMAGE_URL + model.getProfileImage())
                .b(new e_2().g().b(i.b).a(R.drawable.profile_avathar).b(R.drawable.profile_avathar))

                .a(profileView);

        // Only the last badge in the list is shown; the count is shown as "+N" only when above
        // zero. A recycled row may come with these hidden, so they are shown again here.
        if (model.getBadges().size() > 0){
            ivBadges.setVisibility(View.VISIBLE);
            tvBadgesCount.setVisibility(View.VISIBLE);
            if (model.getBadgesCount() > 0)
                tvBadgesCount.setText("+"+model.getBadgesCount());
            else
                tvBadgesCount.setVisibility(View.GONE);
            // size - 1 selects the last badge: with three badges, index 2 is loaded.
            GlideHelper.with(context)
                    .b(AppConfig.BASE_IMAGE_URL + model.getBadges().get(model.getBadges().size() - 1).getBadgeImage())
                    .b(new e_2().g().a(75, 75))
                    .a(ivBadges);

        }else {
            tvBadgesCount.setVisibility(View.GONE);
            ivBadges.setVisibility(View.GONE);
        }
        // Trophy images load from the base URL prefix like badges.
        if (model.getTrophy().size() > 0){
            ivTrophy.setVisibility(View.VISIBLE);
            tvTrophyCount.setVisibility(View.VISIBLE);
            // A trophy count of 5 shows "+5"; a count of 0 hides the text while the trophy image
            // stays visible.
            if (model.getTrophyCount() > 0)
                tvTrophyCount.setText("+"+model.getTrophyCount());
            else
                tvTrophyCount.setVisibility(View.GONE);
            GlideHelper.with(context)
                    .b(AppConfig.BASE_IMAGE_URL + model.getTrophy().get(model.getTrophy().size() - 1).getTrophyImage())
                    .b(new e_2().g().a(75, 75))
                    .a(ivTrophy);

        }else {
            tvTrophyCount.setVisibility(View.GONE);
            ivTrophy.setVisibility(View.GONE);
        }

    }
}
