/*
 * View contract through which the presenter delivers the poll list to its screen.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.livepoll.model.LivePollItem;

import java.util.List;

public interface LivePollView extends BaseView {

    /**
     * The screen receives the whole list at once and replaces whatever it held before.
     */
    void showPolls(List<LivePollItem> polls);
}
