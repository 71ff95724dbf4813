/*
 * Hands a HomePresenter to a HomeActivity by writing its homePresenter field.
 */
package com.telsanix.imagine.presentation.ui.home;

public final class HomeMembersInjector {
  public static void inject(HomeActivity instance, HomePresenter presenter) {
    instance.homePresenter = presenter;
  }

}
