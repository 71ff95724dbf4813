/*
 * Sets SpeakerDetailActivity's package-private presenter field, which getPresenter then returns.
 */
package com.telsanix.imagine.presentation.ui.speakers;

public final class SpeakerDetailInjector {
  public static void injectPresenter(SpeakerDetailActivity target,
      SpeakerDetailPresenter presenter) {
    target.presenter = presenter;
  }
}
