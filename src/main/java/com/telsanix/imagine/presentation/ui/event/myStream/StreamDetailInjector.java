/*
 * Sets StreamDetailActivity's package-visible presenter field, the one getStreamDetailPresenter
 * returns.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

public final class StreamDetailInjector {

  public static void injectPresenter(StreamDetailActivity activity, StreamDetailPresenter presenter) {
    activity.presenter = presenter;
  }
}
