package com.telsanix.imagine.presentation.ui.agenda;

/**
 * Injects the presenter into {@link RateMySessionActivity}.
 */
public final class RateMySessionActivityInjector {

  public static void injectPresenter(
          RateMySessionActivity instance, AgendaPresenter presenter) {
    // Sets the presenter field directly. The type AgendaPresenter is not defined in this package.
    instance.presenter = presenter;
  }
}
