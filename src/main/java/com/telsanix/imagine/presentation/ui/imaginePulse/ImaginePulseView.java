/*
 * Declares what ImaginePulseActivityPresenter calls on its screen: setPage with the stored mode,
 * then showPulses with the fetched list or null.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

public interface ImaginePulseView extends BaseView {
    void setPage(int page);

    void showPulses(int page, List<PulseResponse.PulseData.Pulse> imaginePulses);
}
