/*
 * Callbacks the essentials presenter uses: showEventDetail from loadData, and showLocation when a
 * device location arrives.
 */
package com.telsanix.imagine.presentation.ui.essentials;

import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.model.EventLocation;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface EssentialsView extends BaseView {
    void showEventDetail(EventDetail eventDetail);

    void showLocation(EventLocation location);
}
