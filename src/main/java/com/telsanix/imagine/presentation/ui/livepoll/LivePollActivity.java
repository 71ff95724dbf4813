/*
 * Lists live poll questions and opens a detail screen when one is tapped. The presenter is
 * injected, and setupDefaultToolbar wires the list to an adapter that reports taps back to this
 * activity. The presenter pushes the polls through showPolls, which keeps them for tap handling
 * and hands them to the adapter. A tap passes the chosen poll's question and two options as intent
 * extras to LivePollDetailActivity.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.livepoll.adapter.LivePollAdapter;
import com.telsanix.imagine.presentation.ui.livepoll.model.LivePollItem;

import java.util.List;

public class LivePollActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements OnItemActionListener, LivePollView {
    LivePollPresenter presenter;
    /**
     * The adapter is created with the activity as its listener during field initialisation, before
     * any views are bound.
     */
    LivePollAdapter adapter = new LivePollAdapter(this);
    @BindView(R.id.livepoll_recycler_view)
    RecyclerView livePollRecycleView;
    @BindView(R.id.imageView)
    ImageView appLogoView;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * This stays null until showPolls runs, and onItemAction indexes into it.
     */
    List<LivePollItem> items;

    public LivePollActivity() {
    }

    private void logScreen() {
        mFirebaseAnalytics.setCurrentScreen(this, "LivePollActivity", null /* class override */);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_live_poll;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();

        applyBackgroundTheme();

        // An appType of 2 swaps in a different title image, and every other value uses the default
        // logo.
        if (AppConfig.appType == 2) {
            appLogoView.setImageResource(R.drawable.bot_games_title);
        } else {
            appLogoView.setImageResource(R.drawable.logo_app_all_pages);
        }
        // logScreen, called from onResume, uses this instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        livePollRecycleView.setLayoutManager(new LinearLayoutManager(this));
        livePollRecycleView.addItemDecoration(new DividerItemDecoration(this, R.drawable.simple_divider_dark));
        livePollRecycleView.setAdapter(adapter);
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        // This returns the injected presenter, which is null until the component has run
        // injectPresenter.
        return providePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        logScreen();
    }

    protected LivePollPresenter providePresenter() {
        return presenter;
    }

    @Override
    public void onItemAction(int action, ItemViewHolder holder, View view) {

        // The action value is used as the index into items, so it must lie within the list that
        // showPolls supplied.
        Intent intent = new Intent(this, LivePollDetailActivity.class);
        intent.putExtra("question", items.get(action).getQuestion());
        // option1 comes from the item's description and option2 from its status, the two fields in
        // which LivePollPresenter stores the answers.
        intent.putExtra("option1", items.get(action).getDescription());
        intent.putExtra("option2", items.get(action).getStatus());
        startActivity(intent);
    }

    @Override
    public void showPolls(List<LivePollItem> items) {
        this.items = items;
        adapter.setItems(items);
    }
}
