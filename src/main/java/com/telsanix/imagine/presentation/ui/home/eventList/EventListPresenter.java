/*
 * Presenter for EventListView that adds no behavior: both overrides only delegate to
 * BaseFragmentPresenter.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

import android.os.Bundle;

import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

public class EventListPresenter extends BaseFragmentPresenter<EventListView> {

    /**
     * Package-private, so instances are created by code in this package such as
     * EventListPresenter_Factory.
     */
    EventListPresenter() {

    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

}
