/*
 * Contract the filter presenter uses to show the restored filter type and the filter title with
 * its values.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

public interface AttendeeFilterView extends BaseView {

    void showFilters(String filterTitle, List<String> filterValues);

    void showFilterType(String filterType);
}
