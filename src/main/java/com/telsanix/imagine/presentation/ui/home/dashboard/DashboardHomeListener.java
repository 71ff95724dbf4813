/*
 * Callbacks HomeActivity makes on the dashboard once onViewReady has registered the fragment.
 */
package com.telsanix.imagine.presentation.ui.home.dashboard;

import com.telsanix.imagine.model.EventDetail;

public interface DashboardHomeListener {

    void showContent();

    void showEventInfo(EventDetail eventDetail);

}
