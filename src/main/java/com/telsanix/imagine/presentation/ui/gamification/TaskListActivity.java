package com.telsanix.imagine.presentation.ui.gamification;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.gamification.adapter.TaskListPagerAdapter;
import com.telsanix.imagine.presentation.ui.gamification.fragment.TaskListPageFragment;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;

/**
 * The challenges by day: a tab per group (get started, day one or bot games, day two), opened
 * from my progress with the extras "challenge_list" and "total_points". A game started from a
 * page comes back with request code 16, and the list is then loaded again for the open tab.
 */
public class TaskListActivity extends BaseThemeToolbarActivity<GamificationPresenter> implements GamificationView {

    /**
     * Request code the pages start every game with.
     */
    private static final int REQUEST_GAME = 16;

    @BindView(R.id.tv_total_points)
    CustomTextView tvTotalPoints;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Set by TaskListActivityInjector, which is why it is package-visible.
     */
    GamificationPresenter presenter;

    /**
     * Tab to open once the pages exist: the current day first, then the tab a reload was made
     * for.
     */
    private int pendingTab = -1;
    /**
     * The server's title for the list, once one came; the default title until then.
     */
    private String title;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_task_list;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected GamificationPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        // A title the server already sent survives a later toolbar setup.
        setToolbarTitle(title != null ? title : getString(R.string.title_activity_task_list));
    }

    /**
     * The tab open now; the pages pass it on to the games as "TAB_POSITION".
     */
    public int getSelectedTab() {
        // Before the first list arrives the pager has no adapter and this gives 0.
        return viewPager.getCurrentItem();
    }

    @Override
    public void showChallenges(int tabsNumber, ArrayList<ChallengeItem> challenges) {
        // A null list leaves the current pages and tab as they are.
        if (challenges == null) {
            return;
        }
        // The pager would hand back the pages it made before, with the old list in their
        // arguments, so those are dropped first.
        removePages();
        TaskListPagerAdapter adapter = new TaskListPagerAdapter(getSupportFragmentManager(), this,
                tabsNumber, challenges, AppConfig.APP_TYPE);
        // A new adapter puts the pager back on its first page, so the pending tab is selected
        // afterwards.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Custom views must follow setupWithViewPager, which has just made the tabs anew.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.createTabView(i));
        }
        selectPendingTab();
    }

    @Override
    public void showTotalPoints(int points) {
        tvTotalPoints.setText(getString(R.string.label_total_points, points));
    }

    @Override
    public void showChallengeId(int challengeId) {
        // Applied at once if the pages exist; otherwise kept until showChallenges, e.g. 1 opens
        // the second tab.
        pendingTab = challengeId;
        selectPendingTab();
    }

    @Override
    public void showCurrentDay(int currentDay) {
        // Only stored: it takes effect when the pages come, so it must arrive before
        // showChallenges.
        pendingTab = currentDay;
    }

    @Override
    public void showTitle(String title) {
        // Null or empty titles keep the title already shown.
        if (title != null && !title.isEmpty()) {
            this.title = title;
            setToolbarTitle(title);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A game started from a page fragment comes back with the fragment's index in the upper
        // bits, so only the low 16 bits are the request code.
        if ((requestCode & 0xffff) == REQUEST_GAME) {
            // Any result code, a cancel too, reloads. E.g. 0x10010 masks to 0x10, which is 16.
            getPresenter().loadChallenge(getSelectedTab());
        }
    }

    private void selectPendingTab() {
        // A missing adapter or a tab outside 0..count-1 is ignored and stays pending, e.g. 3 with
        // three pages.
        if (viewPager.getAdapter() != null && pendingTab >= 0
                && pendingTab < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(pendingTab);
        }
    }

    private void removePages() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = null;
        // Only the task pages are removed; other fragments of the activity stay.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof TaskListPageFragment) {
                // A transaction is begun only if there is a page to remove.
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                transaction.remove(fragment);
            }
        }
        if (transaction != null) {
            // Committed at once so the old pages are gone before the new adapter is set; a list
            // may also arrive after state is saved.
            transaction.commitNowAllowingStateLoss();
        }
    }
}
