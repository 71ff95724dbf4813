/*
 * Sets the injected presenter into a LoginTwoActivity's presenter field.
 */
package com.telsanix.imagine.presentation.ui.login;

public final class LoginTwoActivityInjector {
  public static void inject(LoginTwoActivity instance, LoginTwoPresenter presenter) {
    instance.presenter = presenter;
  }
}
