/*
 * Marker view contract for the poll detail screen, with no methods beyond BaseView.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface LivePollDetailView extends BaseView {
}
