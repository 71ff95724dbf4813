/*
 * Sets SpeakersActivity's package-private presenter field, which getSpeakersPresenter returns.
 */
package com.telsanix.imagine.presentation.ui.speakers;

public final class SpeakersActivityInjector {
  public static void injectPresenter(SpeakersActivity target,
      SpeakersPresenter presenter) {
    target.presenter = presenter;
  }
}
