/*
 * Presenter for the attendee filter screen. When it gets a saved state bundle, it restores the
 * filter type and rebuilds the filter title and values, then pushes both to the view.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import android.os.Bundle;

import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

import java.util.List;

public class AttendeeFilterPresenter extends BaseActivityPresenter<AttendeeFilterView> {

    private final StringPreference sessionManager;
    private List<String> filterValues;

    String filterType;
    private String filterTitle;

    AttendeeFilterPresenter(StringPreference sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);

        // A null bundle means a fresh start, so nothing is restored and the view gets no filter
        // calls.
        if (savedInstanceState != null) {

            filterType = savedInstanceState.getString("FILTER_TYPE");

            view.showFilterType(filterType);

            // Title and values both come from the same stored preference string, which is read and
            // parsed again for each getter.
            filterTitle = JsonParser.parseResponse(sessionManager.getValue()).getFilterTitle();
            filterValues = JsonParser.parseResponse(sessionManager.getValue()).getFilterValues();

            view.showFilters(filterTitle, filterValues);
        }
    }

}
