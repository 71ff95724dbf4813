/*
 * Displays a leaderboard screen. When the view is ready it asks BadgesPresenter for data, and the
 * presenter answers through the BadgesView callbacks, chiefly showLeaderboard. That callback keeps
 * the response in a field and feeds its ranked list to a LeaderBoardAdapter bound to the
 * RecyclerView. It also fills a separate panel with the current user's name, avatar, latest badge
 * and trophy, rank and points. Tapping a row or the user's own panel reads the stored response
 * again to pick an attendee id and opens AttendeesDetailActivity, so both tap handlers depend on
 * showLeaderboard having run first.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.c.d.a.s;
import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.attendees.AttendeesDetailActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.gamification.adapter.LeaderBoardAdapter;
import com.telsanix.imagine.presentation.view.CircleImageView;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Serves as its own row-click listener (OnItemActionListener) and as the presenter's view
 * (BadgesView); the annotated views are assigned by LeaderboardFragment_ViewBinding.
 */
public class LeaderboardFragment extends BaseFragment<BadgesPresenter> implements OnItemActionListener, BadgesView {

    public static final String TAG = LeaderboardFragment.class.getSimpleName();
    /**
     * Last response passed to showLeaderboard; null until then, and both click handlers
     * dereference it, so they assume data has already arrived.
     */
    private LeaderboardResponse leaderboard;
    private String sessionId;
    private String sessionTitle;
    /**
     * Filled by getAppComponent().inject(this) in setupComponent; getPresenter() returns null
     * until that has happened.
     */
    @Inject
    BadgesPresenter presenter;
    @BindView(R.id.leader_board_recylerView)
    RecyclerView leaderBoardRecylerView;
    /**
     * Hidden together with the list and its label when the leaderboard is empty.
     */
    @BindView(R.id.cl_bottom)
    RelativeLayout layout;
    @BindView(R.id.iv_leader_profile)
    CircleImageView ivRankAvatar;
    @BindView(R.id.iv_your_badge)
    ImageView ivYourBadge;
    @BindView(R.id.iv_your_trophy)
    ImageView ivYourTrophy;
    @BindView(R.id.tv_user_name)
    CustomTextView tvUserName;
    @BindView(R.id.tv_rank)
    CustomTextView tvYourRank;
    @BindView(R.id.tv_rating_points)
    CustomTextView tvRatingPoints;
    @BindView(R.id.tv_badge_count)
    CustomTextView tvBadgeCount;
    @BindView(R.id.tv_label_top10)
    CustomTextView tvLabelTop10;
    @BindView(R.id.tv_empty_data)
    CustomTextView tvEmptyData;
    @BindView(R.id.tv_trophy_count)
    CustomTextView tvTrophyCount;
    /**
     * Created along with the fragment with this as its item listener, so showLeaderboard can hand
     * it items whether or not onViewReady has attached it to the RecyclerView yet.
     */
    private LeaderBoardAdapter adapter = new LeaderBoardAdapter(this);

    /**
     * No arguments are set; all data comes later from the presenter.
     */
    public static Fragment newInstance() {
        Fragment fragment = new LeaderboardFragment();

        return fragment;
    }

    @Override
    public void onItemAction(int position, ItemViewHolder viewHolder, View view) {

        // position indexes the same list that showLeaderboard gave the adapter, so row 0 maps to
        // getLeaderBoard().get(0) and that user's unique id.
        Intent attendeeIntent = new Intent(m(), AttendeesDetailActivity.class);
        attendeeIntent.putExtra("come_from", "attendee");
        attendeeIntent.putExtra("attendee_id", leaderboard.getData().getLeaderBoard().get(position).getUserUniqueId());
        startActivity(attendeeIntent);
    }

    @Override
    public void showLeaderboard(LeaderboardResponse leaderboard) {
        this.leaderboard = leaderboard;
        // Both branches set all four views, so a later call with different data never leaves a
        // stale empty state or list on screen; a list of 0 entries shows only tvEmptyData.
        if (this.leaderboard.getData().getLeaderBoard().size() == 0) {
            tvLabelTop10.setVisibility(View.GONE);
            leaderBoardRecylerView.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
            tvEmptyData.setVisibility(View.VISIBLE);
        } else {
            tvLabelTop10.setVisibility(View.VISIBLE);
            leaderBoardRecylerView.setVisibility(View.VISIBLE);
            layout.setVisibility(View.VISIBLE);
            tvEmptyData.setVisibility(View.GONE);
        }

        adapter.setItems(this.leaderboard.getData().getLeaderBoard());
        // Replays the layout animation installed in onViewReady so each new data set animates in.
        leaderBoardRecylerView.scheduleLayoutAnimation();

        // The your-rank panel is filled after either branch above, so getYourRank() must be
        // non-null even when the list is empty.
        tvUserName.setText(this.leaderboard.getData().getYourRank().getName());
        // The avatar path is appended to AppConfig.IMAGE_BASE_URL and loaded into ivRankAvatar,
        // with R.drawable.profile_avathar passed to the request options.
        GlideHelper.with(this)
                .b(AppConfig.IMAGE_BASE_URL + this.leaderboard.getData().getYourRank().getProfileImage())
                .b(new e_2()
                        .g()
                        .a(R.drawable.profile_avathar)
                        .a(100, 100)
                        .b(R.drawable.profile_avathar)
                        .a(new s(5)))
                .a(ivRankAvatar);

        if (this.leaderboard.getData().getYourRank().getBadges().size() > 0) {
            // The image comes from the last badge in the list, while the "+N" label comes from
            // getBadgesCount() rather than the list size; badges [A, B] with a count of 2 show B's
            // image and "+2".
            String badgeUrl = this.leaderboard.getData().getYourRank().getBadges().get(this.leaderboard.getData().getYourRank().getBadges().size() - 1).getBadgeImage();
            int badgeCount = this.leaderboard.getData().getYourRank().getBadgesCount();
            // A count of 1 hides the label since the single image already shows it; 4 shows "+4".
            // An earlier call may have hidden these views, so they are shown again first.
            ivYourBadge.setVisibility(View.VISIBLE);
            tvBadgeCount.setVisibility(View.VISIBLE);
            if (badgeCount > 1) {
                tvBadgeCount.setText("+" + badgeCount);
            } else {
                tvBadgeCount.setVisibility(View.GONE);
            }

            GlideHelper.with(this)
                    .b(AppConfig.IMAGE_BASE_URL + badgeUrl)
                    .b(new e_2()
                            .g()
                            .a(100, 100)
                            .a(new s(5)))
                    .a(ivYourBadge);
        } else {
            ivYourBadge.setVisibility(View.GONE);
            tvBadgeCount.setVisibility(View.GONE);
        }

        // Mirrors the badge block: the last trophy's image, a "+N" label from getTrophyCount()
        // only when N exceeds 1, and both views hidden when the list is empty.
        if (this.leaderboard.getData().getYourRank().getTrophy().size() > 0) {
            String trophyUrl = this.leaderboard.getData().getYourRank().getTrophy().get(this.leaderboard.getData().getYourRank().getTrophy().size() - 1).getTrophyImage();
            int trophyCount = this.leaderboard.getData().getYourRank().getTrophyCount();
            ivYourTrophy.setVisibility(View.VISIBLE);
            tvTrophyCount.setVisibility(View.VISIBLE);
            if (trophyCount > 1) {
                tvTrophyCount.setText("+" + trophyCount);
            } else {
                tvTrophyCount.setVisibility(View.GONE);
            }

            GlideHelper.with(this)
                    .b(AppConfig.IMAGE_BASE_URL + trophyUrl)
                    .b(new e_2()
                            .g()
                            .a(100, 100)
                            .a(new s(5)))
                    .a(ivYourTrophy);
        } else {
            ivYourTrophy.setVisibility(View.GONE);
            tvTrophyCount.setVisibility(View.GONE);
        }

        // The "" + prefix makes setText receive a CharSequence; an int argument would select
        // TextView's resource-id overload instead.
        tvYourRank.setText("" + this.leaderboard.getData().getYourRank().getRank());
        tvRatingPoints.setText("" + this.leaderboard.getData().getYourRank().getPoints());
    }

    @Override
    public void showBadgeInfo(String sessionId, String sessionName) {
        this.sessionId = sessionId;
        this.sessionTitle = sessionName;
    }

    @Override
    protected BadgesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent() {
        getAppComponent().inject(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Starts the load; the data comes back through showLeaderboard.
        getPresenter().loadBadges();
        leaderBoardRecylerView.setLayoutManager(new LinearLayoutManager(m()));
        // Draws R.drawable.simple_divider_dark between rows.
        leaderBoardRecylerView.addItemDecoration(new DividerItemDecoration(m(), R.drawable.simple_divider_dark));
        leaderBoardRecylerView.setAdapter(adapter);


        LayoutAnimationController animation;
        // Stored on the RecyclerView here; it plays each time showLeaderboard calls
        // scheduleLayoutAnimation.
        animation = AnimationUtils.loadLayoutAnimation(k(),
                R.anim.layout_animation_slide_bottom);

        leaderBoardRecylerView.setLayoutAnimation(animation);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_leader_board;
    }

    /**
     * Bound to R.id.cl_top_rank_parent by LeaderboardFragment_ViewBinding through a debouncing
     * click listener.
     */
    @OnClick(R.id.cl_top_rank_parent)
    public void onClickYourRank() {
        Intent attendeeIntent = new Intent(m(), AttendeesDetailActivity.class);
        attendeeIntent.putExtra("come_from", "attendee");
        // Uses the your-rank entry rather than a list row, so the same detail screen opens for the
        // current user.
        attendeeIntent.putExtra("attendee_id", leaderboard.getData().getYourRank().getUserUniqueId());

        startActivity(attendeeIntent);
    }
}
