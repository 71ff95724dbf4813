/*
 * Pages pulse content by day, with one ImaginePulseFragment per tab, and builds the custom view
 * for each tab. The page count comes from the constructor argument and not from the list's size.
 * Every page receives the same whole pulse list together with its own one-based day number.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.imaginePulse.ImaginePulseFragment;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.List;

public class ImaginePulsePagerAdapter extends FragmentPagerAdapter {

    Context context;
    int tabCount;
    List<PulseResponse.PulseData.Pulse> pulses;

    public ImaginePulsePagerAdapter(FragmentManager fm, Context context, int tabCount, List<PulseResponse.PulseData.Pulse> pulseList) {
        super(fm);
        this.context = context;
        this.tabCount = tabCount;
        this.pulses = pulseList;
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are zero-based, but fragments are numbered from 1, so page 0 becomes day 1.
        return ImaginePulseFragment.newInstance(position + 1, pulses);
    }

    @Override
    public int getCount() {
        // Pages beyond tabCount are never requested, even if the list holds data for more days.
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // This title uses the raw zero-based position, so position 0 gives "Day 0", while
        // createTabView gives "Day 01" for the same tab.
        return "Day " + position;
    }


    public View createTabView(int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
        CustomTextView tv = v.findViewById(R.id.custom_text);
        // The format pads the day to two digits: position 8 gives "Day 09" and position 11 gives
        // "Day 12".
        tv.setText("Day " + String.format("%02d", (position + 1)));
        return v;
    }
}
