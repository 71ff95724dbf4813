package com.telsanix.imagine.presentation.ui.gamification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.gamification.adapter.GamificationPagerAdapter;
import com.telsanix.imagine.presentation.ui.home.HomeActivity;

/**
 * The points hub: tabs for my progress, the leader board and the rules. Each tab loads its own
 * data through its own presenter, so this screen has none of its own; the base presenter here
 * only carries the screen's load state.
 */
public class PointsActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Made with the field, so getPresenter never returns null for this screen.
     */
    private final BaseActivityPresenter<BaseView> presenter = new BaseActivityPresenter<BaseView>() {
    };
    private String comeFrom;
    private GamificationPagerAdapter adapter;

    /**
     * comeFrom "push_notification" starts the screen in a new task above a cleared stack; leaving
     * it then goes on to the home screen.
     */
    public static void start(Context context, String comeFrom) {
        Intent starter = new Intent(context, PointsActivity.class);
        starter.putExtra("come_from", comeFrom);
        // Only this exact value adds the flags; null or any other source opens in the caller's
        // task. NEW_TASK also lets a non-activity context start the screen.
        if ("push_notification".equals(comeFrom)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for onBackAction; a missing extra gives null, which counts as not from a push.
        comeFrom = getIntent().getStringExtra("come_from");
        adapter = new GamificationPagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, since the tab strip builds its tabs from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
        // Custom views go on only after setupWithViewPager has made the tabs.
        showTabViews();
    }

    /**
     * The tab strip makes its tabs anew from the pager on every data change, so the custom tab
     * views are set again each time.
     */
    private void showTabViews() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // getTabAt is not null here because i stays below getTabCount.
            tabLayout.getTabAt(i).setCustomView(adapter.createTabView(i));
        }
    }

    /**
     * Back from a game or the task list: the pages are made anew (the adapter's POSITION_NONE), so
     * each loads its data again and shows the points just earned.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The refresh comes first, as it replaces the tabs that showTabViews then decorates.
        adapter.notifyDataSetChanged();
        showTabViews();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_points;
    }

    /**
     * Nothing to inject: the tabs inject their own presenters.
     */
    @Override
    protected void injectDependencies() {
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.title_activity_points));
    }

    @Override
    protected void onBackAction() {
        super.onBackAction();
        // Runs after the base back handling; from a push the stack was cleared, so home is opened.
        if ("push_notification".equals(comeFrom)) {
            startActivity(new Intent(this, HomeActivity.class));
        }
    }
}
