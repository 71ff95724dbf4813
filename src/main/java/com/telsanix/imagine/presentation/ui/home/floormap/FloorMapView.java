/*
 * Callback through which FloorMapPresenter hands its held event, possibly null, to a screen.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface FloorMapView extends BaseView {
    void showEventDetail(EventDetail eventDetail);
}
