/*
 * Contract that SpeakerDetailPresenter uses to hand a loaded speaker to the screen.
 * SpeakerDetailActivity implements it.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface SpeakerDetailView extends BaseView {

  void showSpeaker(Speaker2 speaker);
}
