/*
 * Shows the player's badges and trophies in one recycler list, asks the presenter to load them
 * once the activity is created, and keeps the launch extra in the saved state. The presenter
 * answers through showBadgesAndTrophies, which hands the list to the nested adapter and shows the
 * empty message for an empty list. The adapter titles each run of same-key items. It picks each
 * row's image and description from fields whose meaning depends on whether the key is Badges.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.a.a.g.e_2;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.quiz.model.AnswerData;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the player's badges, then the trophies, from the progress passed in as "challenge_list"
 * (a GameAttendanceResponse). A won item shows its won image, any other its locked one.
 */
public class BadgesTrophiesActivity extends BaseThemeToolbarActivity<BadgesTrophiesPresenter> implements BadgesTrophiesView {

    @BindView(R.id.rv_badges_trophies)
    RecyclerView recyclerView;
    @BindView(R.id.tv_badges_trophies_empty)
    CustomTextView emptyView;

    /**
     * Set from outside by BadgesTrophiesMembersInjector.injectPresenter.
     */
    BadgesTrophiesPresenter presenter;

    /**
     * Created with the activity, so it exists before onCreate sets it on the recycler.
     */
    private final BadgesTrophiesAdapter adapter = new BadgesTrophiesAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Runs on every create, including after a restart, once the recycler already has its
        // adapter to take the results.
        getPresenter().loadBadgesAndTrophies();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_badges_trophies;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected BadgesTrophiesPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.title_activity_badges_trophies));
    }

    /**
     * The presenter keeps nothing across a restart, so the progress it reads is saved under the
     * launch key.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("challenge_list", getIntent().getSerializableExtra("challenge_list"));
    }

    @Override
    public void showBadgesAndTrophies(ArrayList<AnswerData> answers) {
        adapter.setItems(answers);
        // The list is passed on even when empty, so old rows are cleared too.
        emptyView.setVisibility(answers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * One row per badge or trophy, with the group's name above the first row of each group.
     */
    static class BadgesTrophiesAdapter extends RecyclerView.Adapter<BadgesTrophiesAdapter.ViewHolder> {

        /**
         * Starts empty so the count is zero before any data arrives; setItems replaces this
         * reference without copying.
         */
        private List<AnswerData> items = new ArrayList<>();

        void setItems(List<AnswerData> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_badges_trophies, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            AnswerData item = items.get(position);
            // Runs of equal keys share one title, so items must arrive grouped: keys Badges,
            // Badges, Trophies show titles on rows 0 and 2.
            boolean firstOfGroup = position == 0
                    || !item.getKey().equals(items.get(position - 1).getKey());
            // Both branches set visibility, because a recycled holder keeps whatever the last row
            // set.
            holder.sectionTitle.setVisibility(firstOfGroup ? View.VISIBLE : View.GONE);
            holder.sectionTitle.setText(item.getKey());
            holder.name.setText(item.getTitle());

            // A badge keeps its winning value in tag and its description in level; a trophy the
            // other way round.
            boolean badge = "Badges".equals(item.getKey());
            Object winning = badge ? item.getTag() : item.getLevel();
            Object description = badge ? item.getLevel() : item.getTag();
            // A null description shows as empty text.
            holder.description.setText(description != null ? description.toString() : "");

            // Only an Integer equal to 1 selects the alternate image; a null, a string "1" or a
            // number of another type selects the thumbnail.
            String image = Integer.valueOf(1).equals(winning) ? item.getImageUrlAlt() : item.getThumbnailUrl();
            // Clearing first keeps a recycled row from showing the previous item's image while the
            // new one loads.
            holder.image.setImageResource(0);
            // The URL is AppConfig.IMAGE_BASE_URL with the chosen name appended, and the options
            // name start_1 in both calls.
            GlideHelper.with(holder.itemView.getContext())
                    .b(AppConfig.IMAGE_BASE_URL + image)
                    .b(new e_2().g().a(R.drawable.start_1).b(R.drawable.start_1))
                    .a(holder.image);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the four row views once when the row is inflated, so binding only sets their
         * content.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            final CustomTextView sectionTitle;
            final ImageView image;
            final CustomTextView name;
            final CustomTextView description;

            ViewHolder(View itemView) {
                super(itemView);
                sectionTitle = itemView.findViewById(R.id.tv_section_title);
                image = itemView.findViewById(R.id.iv_badge_trophy);
                name = itemView.findViewById(R.id.tv_badge_trophy_name);
                description = itemView.findViewById(R.id.tv_badge_trophy_description);
            }
        }
    }
}
