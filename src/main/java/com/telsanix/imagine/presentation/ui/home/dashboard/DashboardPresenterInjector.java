/*
 * Assigns the presenter to DashboardFragment's package-private field, which getPresenter later
 * returns.
 */
package com.telsanix.imagine.presentation.ui.home.dashboard;

public final class DashboardPresenterInjector {
  public static void injectPresenter(DashboardFragment target,
      DashboardPresenter presenter) {
    target.presenter = presenter;
  }
}
