/*
 * Restores the filter screen: the saved filter type is shown when a Bundle exists, and the title
 * is set from the user type in the stored event JSON.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.os.Bundle;

import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

public class AgendaFilterPresenter extends BaseActivityPresenter<AgendaFilterView> {
    private final StringPreference eventPref;

    String filterType;
    AgendaFilterPresenter(
            StringPreference eventPref) {
        this.eventPref = eventPref;
    }

    @Override
    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if(bundle != null){
            filterType = bundle.getString("FILTER_TYPE");
            view.showFilterType(filterType);
        }
        // Runs whether or not a Bundle was given, so the title is set even on a fresh start.
        view.showFilterTitle(JsonParser.parseResponse(eventPref.getValue()).getUserType());
    }
}
