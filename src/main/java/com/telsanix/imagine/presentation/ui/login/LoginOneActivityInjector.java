/*
 * Assigns a LoginPresenter to the presenter field of a LoginOneActivity.
 */
package com.telsanix.imagine.presentation.ui.login;

public final class LoginOneActivityInjector {
  public static void injectPresenter(LoginOneActivity activity, LoginPresenter presenter) {
    activity.presenter = presenter;
  }
}
