/*
 * Assigns the VideoPlayerPresenter to the activity's package-visible presenter field, with no
 * checks.
 */
package com.telsanix.imagine.presentation.ui.home;

public final class VideoPlayerMembersInjector {
  public static void inject(VideoPlayerActivity instance, VideoPlayerPresenter presenter) {
    instance.presenter = presenter;
  }

}
