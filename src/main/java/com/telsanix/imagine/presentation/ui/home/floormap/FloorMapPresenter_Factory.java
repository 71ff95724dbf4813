/*
 * Supplies FloorMapPresenter instances for Dagger; both get and newFloorMapPresenter build a new
 * presenter on every call, with nothing cached.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

public final class FloorMapPresenter_Factory implements dagger.internal.Factory<FloorMapPresenter> {
  private static final FloorMapPresenter_Factory INSTANCE = new FloorMapPresenter_Factory();

  public FloorMapPresenter get() {
    return new FloorMapPresenter();
  }

  /** Proxies {@link FloorMapPresenter#FloorMapPresenter()}*/
  public static FloorMapPresenter newFloorMapPresenter() {
    return new FloorMapPresenter();
  }
}
