/*
 * Sets the given presenter on the activity's presenter field, replacing any value already there.
 */
package com.telsanix.imagine.presentation.ui.agenda;

/**
 * Injects the presenter into {@link RateMySessionDetailActivity}.
 */
public final class RateMySessionDetailActivityInjector {

  public static void injectPresenter(
          RateMySessionDetailActivity instance, RateMySessionDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
