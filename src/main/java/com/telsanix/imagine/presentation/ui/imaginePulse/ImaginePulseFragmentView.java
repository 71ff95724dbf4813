/*
 * The single call the fragment presenter makes to put its page-filtered pulse list on screen.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

public interface ImaginePulseFragmentView extends BaseView {

    void showPulses(List<PulseResponse.PulseData.Pulse> imaginePulses);
}
