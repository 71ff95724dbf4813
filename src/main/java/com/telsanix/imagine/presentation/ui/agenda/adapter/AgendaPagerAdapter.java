/*
 * Pager adapter with a fixed number of day pages, each an AgendaPageFragment built from a
 * one-based day number and the same full session list. It also inflates the custom tab views,
 * whose labels count from 1 with two digits.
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
import com.telsanix.imagine.presentation.ui.agenda.AgendaActivity;
import com.telsanix.imagine.presentation.ui.agenda.AgendaPageFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;

public class AgendaPagerAdapter extends FragmentStatePagerAdapter {
    Context context;
    /**
     * Set once in the constructor; the pager shows exactly this many pages whatever the list
     * holds.
     */
    int count;
    private ArrayList<Session> sessions;

    public AgendaPagerAdapter(FragmentManager fm, AgendaActivity context, int count,ArrayList<Session> sessions) {
        super(fm);
        this.context = context;
        this.count = count;
        this.sessions=sessions;
    }

    @Override
    public int getItemPosition(Object object) {
        //this method tells the pager to redraw so no original items remain if original collection was set
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 becomes day 1; the whole list is passed, not a per-day slice.
        return AgendaPageFragment.newInstance(position+1, sessions);
    }

    @Override
    public int getCount() {
        return this.count;
    }

    public View getTabView(int position) {
        View tab = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        CustomTextView tv = (CustomTextView) tab.findViewById(R.id.custom_text);
        // Position 0 gives "Day 01" and position 11 gives "Day 12".
        tv.setText("Day "+String.format("%02d",(position+1)));
        return tab;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the zero-based position as is, so position 2 gives "Day 2".
        return "Day "+position;
    }
}
