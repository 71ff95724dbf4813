/*
 * Pager adapter with a fixed number of day pages, each a RateMySessionPageFragment given a
 * one-based day number and the full session list, plus custom tab views labelled from Day 01.
 */
package com.telsanix.imagine.presentation.ui.agenda.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.RateMySessionPageFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;

public class RateMySessionPagerAdapter extends FragmentStatePagerAdapter {
    Context context;
    /**
     * Fixed at construction, so changing the list does not change how many pages exist.
     */
    int count;
    private ArrayList<Session> sessions;

    public RateMySessionPagerAdapter(FragmentManager fm, Context context, int count, ArrayList<Session> sessions) {
        super(fm);
        this.context = context;
        this.count = count;
        this.sessions = sessions;
    }

    @Override
    public int getItemPosition(Object object) {
        //this method tells the pager to redraw so no original items remain if original collection was set
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {

        // Adds one so the fragment gets a day number starting at 1.
        return RateMySessionPageFragment.newInstance(position + 1, sessions);
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public View getTabView(int position) {
        // Each call inflates a new tab view, so position 0 is labelled "Day 01" and position 9
        // "Day 10".
        View tab = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        CustomTextView tv = (CustomTextView) tab.findViewById(R.id.custom_text);
        tv.setText("Day " + String.format("%02d", (position + 1)));
        return tab;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gives "Day 0".
        return "Day " + position;
    }
}
