/*
 * Supplies the three top-level gamification pages (progress, leaderboard, rules) to a ViewPager
 * and builds a custom tab view for each page. Page count, fragment choice and titles all use the
 * same positions 0 to 2, and tabTitles supplies both the custom tab text and the page title.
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
import com.telsanix.imagine.presentation.ui.gamification.fragment.LeaderboardFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.MyProgressFragment;
import com.telsanix.imagine.presentation.ui.gamification.fragment.RulesFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class GamificationPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the length of tabTitles and the cases in getItem; a position above 2 gets null
     * from getItem and an ArrayIndexOutOfBoundsException from createTabView or getPageTitle.
     */
    final int tabCount = 3;
    String tabTitles[] = new String[]{
            "MY PROGRESS",
            "LEADER BOARD",
            "RULES"
    };

    Context context;

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the ViewPager that every current page is gone, so after
        // notifyDataSetChanged each page is removed and instantiated again.
        return POSITION_NONE;
    }

    public GamificationPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Every call returns a new fragment; FragmentPagerAdapter calls getItem only when
                // the FragmentManager does not already hold a fragment for that position.
                return MyProgressFragment.newInstance();

            case 1:
                return LeaderboardFragment.newInstance();

            case 2:
                return RulesFragment.newInstance();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    public View createTabView(int position) {
        View v = null;
        // The view is inflated with a null parent, so the root layout params of custom_tab_points
        // are not applied.
        v = LayoutInflater.from(context).inflate(R.layout.custom_tab_points, null);
        CustomTextView customTextView = v.findViewById(R.id.custom_text);
        customTextView.setText(tabTitles[position]);
        return v;
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
