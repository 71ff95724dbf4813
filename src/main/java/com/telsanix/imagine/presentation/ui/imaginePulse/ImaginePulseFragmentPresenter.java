/*
 * Takes the full pulse list and a page number from a Bundle, keeps the pulses whose send day
 * matches that page, and hands them to ImaginePulseFragmentView. The unfiltered list and the page
 * are kept in fields so that saveState can write them out again.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import android.os.Bundle;

import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImaginePulseFragmentPresenter extends BaseFragmentPresenter<ImaginePulseFragmentView> {

    private int page;
    /**
     * Starts empty and is only ever appended to, in restoreState.
     */
    List<PulseResponse.PulseData.Pulse> dayPulses = new ArrayList<>();
    List<PulseResponse.PulseData.Pulse> allPulses;

    ImaginePulseFragmentPresenter() {
        super();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        // Without the list key, allPulses stays null and the view is never given a list.
        if (savedInstanceState != null && savedInstanceState.containsKey("ARG_IM_PULSE_LIST")) {
            allPulses = (List<PulseResponse.PulseData.Pulse>) savedInstanceState.getSerializable("ARG_IM_PULSE_LIST");
            // Page 1 keeps pulses whose getSendDay equals "Day 1", and page 2 keeps those equal to
            // "Day 2". Any other page leaves dayPulses empty. For example, page 2 over send days
            // Day 1, Day 2, Day 2 keeps the last two pulses.
            page = savedInstanceState.getInt("ARG_PAGE");
            // Keep only the pulses sent on the day shown by this page
            if (page == 1) {
                for (PulseResponse.PulseData.Pulse pulse : allPulses) {
                    if (pulse.getSendDay().equals("Day 1")) {
                        dayPulses.add(pulse);
                    }
                }
            } else {

                if (page == 2) {
                    for (PulseResponse.PulseData.Pulse pulse : allPulses) {
                        if (pulse.getSendDay().equals("Day 2")) {
                            dayPulses.add(pulse);
                        }
                    }
                }
            }

            view.showPulses(dayPulses);
        }
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // This saves the full list together with the page, so the filter can run again on restore.
        if (allPulses != null) {
            outState.putSerializable("ARG_IM_PULSE_LIST", (Serializable) allPulses);
            outState.putInt("ARG_PAGE", page);
        } else {
            restoreState(outState);
        }
    }
}
