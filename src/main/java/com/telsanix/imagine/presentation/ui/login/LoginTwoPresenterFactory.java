package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.loader.media.MediaByKeyLoader;
import com.telsanix.imagine.loader.media.MediaPageLoader;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds a fresh LoginTwoPresenter on every get() call from the seven providers.
 */
public final class LoginTwoPresenterFactory implements a.a.b_2<LoginTwoPresenter> {
  private javax.a.a_2<MediaPageLoader> mediaPageLoaderProvider;

  private javax.a.a_2<MediaByKeyLoader> mediaByKeyLoaderProvider;

  private javax.a.a_2<String> deviceIdProvider;

  private javax.a.a_2<BooleanPreference> loggedInPreferenceProvider;

  private javax.a.a_2<StringPreference> tokenPreferenceProvider;

  private javax.a.a_2<StringPreference> userDetailsPreferenceProvider;

  private javax.a.a_2<StringPreference> emailPreferenceProvider;

  /**
   * Arguments are passed in constructor order. loggedInPreference comes before tokenPreference, so
   * swapping the two StringPreference arguments would still compile but store values in the wrong
   * place.
   */
  public static LoginTwoPresenter newInstance(MediaPageLoader mediaPageLoader, MediaByKeyLoader mediaByKeyLoader, String deviceId, BooleanPreference loggedInPreference, StringPreference tokenPreference, StringPreference userDetailsPreference, StringPreference emailPreference) {
    return new LoginTwoPresenter(mediaPageLoader, mediaByKeyLoader, deviceId, loggedInPreference, tokenPreference, userDetailsPreference, emailPreference);
  }

  public LoginTwoPresenter get() {
    return newInstance(mediaPageLoaderProvider.c(), mediaByKeyLoaderProvider.c(), deviceIdProvider.c(), loggedInPreferenceProvider.c(), tokenPreferenceProvider.c(), userDetailsPreferenceProvider.c(), emailPreferenceProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }
}
