/*
 * Marker view contract for the event list; it adds nothing to BaseView.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface EventListView extends BaseView {
}
