/*
 * Holds the event restored from the Bundle under "ARG_EVENT_DETAIL" and hands it to the view in
 * loadData; FloorMapActivity reads it back through getEventDetail.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import android.os.Bundle;

import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class FloorMapPresenter extends BaseActivityPresenter<FloorMapView> {
    private EventDetail eventDetail;

    FloorMapPresenter() {
    }

    @Override
    protected void loadData() {
        super.loadData();
        view.showEventDetail(eventDetail);
    }

    @Override
    protected void restoreState(Bundle state) {
        super.restoreState(state);
        // A state without the key keeps the previously held event, which is null if none was ever
        // restored.
        if (state != null && state.containsKey("ARG_EVENT_DETAIL")) {
            eventDetail = (EventDetail) state.getSerializable("ARG_EVENT_DETAIL");
        }
    }

    public EventDetail getEventDetail() {
        return eventDetail;
    }
}
