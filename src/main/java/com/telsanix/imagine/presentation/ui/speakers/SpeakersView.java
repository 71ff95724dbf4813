/*
 * Contract that SpeakersPresenter uses to hand a speaker list to the screen. It can be called
 * twice, once from the cache and once from the network.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.ArrayList;

public interface SpeakersView extends BaseView {

  void showSpeakers(ArrayList<Speaker2> speakers);
}
