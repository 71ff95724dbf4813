/*
 * Detail presenter that adds nothing to the base loading behaviour.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class LivePollDetailPresenter extends BaseActivityPresenter<LivePollDetailView> {
    LivePollDetailPresenter() {
    }

    @Override
    protected void loadData() {
        // This only delegates, so the detail screen gets no data from the presenter.
        super.loadData();
    }
}
