/*
 * Sets the feedback presenter on a FeedBackHomeActivity by assigning it directly to the activity's
 * package-visible presenter field.
 */
package com.telsanix.imagine.presentation.ui.home;

public final class FeedBackHomeMembersInjector {
  public static void inject(FeedBackHomeActivity instance, FeedBackPresenter presenter) {
    instance.presenter = presenter;
  }

}
