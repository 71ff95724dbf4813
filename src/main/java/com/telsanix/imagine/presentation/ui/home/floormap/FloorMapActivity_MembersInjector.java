/*
 * Assigns the given FloorMapPresenter to the activity's presenter field, replacing any earlier
 * value.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

public final class FloorMapActivity_MembersInjector {
  public static void injectPresenter(FloorMapActivity instance, FloorMapPresenter presenter) {
    instance.presenter = presenter;
  }
}
