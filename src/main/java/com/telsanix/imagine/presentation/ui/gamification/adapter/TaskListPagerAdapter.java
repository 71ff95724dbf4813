/*
 * Provides the task-list pages for one challenge. Each page is a TaskListPageFragment given its
 * 1-based page number and the whole shared task list, and tabs are labelled from the position and
 * challengeType. Position 0 is always "Get Started"; later positions read "Bot Games" when
 * challengeType is 2 and a day label otherwise.
 */
package com.telsanix.imagine.presentation.ui.gamification.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.gamification.TaskListActivity;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;
import com.telsanix.imagine.presentation.ui.gamification.fragment.TaskListPageFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;

public class TaskListPagerAdapter extends FragmentPagerAdapter {

    private final int challengeType;
    /**
     * Taken from the caller as given; nothing here checks it against the size of tasks.
     */
    int tabCount;
    Context context;

    private ArrayList<ChallengeItem> tasks;

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Delegating to the default keeps each existing page in place after notifyDataSetChanged,
        // unlike GamificationPagerAdapter, which rebuilds its pages.
        return super.getItemPosition(object);
    }

    public TaskListPagerAdapter(FragmentManager fm, TaskListActivity context, int tabCount, ArrayList<ChallengeItem> tasks, int challengeType) {
        super(fm);
        this.context = context;
        this.tabCount = tabCount;
        this.tasks = tasks;
        this.challengeType = challengeType;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 becomes page 1, and every page receives the same tasks list reference.
        return TaskListPageFragment.newInstance(position + 1, tasks);
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    public View createTabView(int position) {
        View v = null;
        // Inflated with a null parent, so the root layout params of custom_tab are not applied.
        v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        CustomTextView customTextView = v.findViewById(R.id.custom_text);

        // Day numbers are zero-padded here, so position 3 reads "Day 03", while getPageTitle gives
        // "Day 3"; with challengeType 2 every tab after the first reads "Bot Games".
        customTextView.setText((position == 0) ? "Get Started" : (challengeType == 2) ? "Bot Games" : "Day " + String.format("%02d", position));
        return v;
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Get Started";
        } else if (challengeType == 2) {
            return "Bot Games";
        } else {
            return "Day " + position;
        }

    }
}
