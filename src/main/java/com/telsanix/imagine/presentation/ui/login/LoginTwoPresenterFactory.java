/*
 * Dagger factory that builds LoginTwoPresenter. It keeps one provider per constructor argument,
 * and on each get it reads every provider and passes the values to newInstance. newInstance can
 * also be called directly with ready values.
 */
package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.loader.media.MediaByKeyLoader;
import com.telsanix.imagine.loader.media.MediaPageLoader;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class LoginTwoPresenterFactory implements dagger.internal.Factory<LoginTwoPresenter> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get runs.
   */
  private javax.inject.Provider<MediaPageLoader> mediaPageLoaderProvider;

  private javax.inject.Provider<MediaByKeyLoader> mediaByKeyLoaderProvider;

  private javax.inject.Provider<String> deviceIdProvider;

  private javax.inject.Provider<BooleanPreference> loggedInPreferenceProvider;

  private javax.inject.Provider<StringPreference> tokenPreferenceProvider;

  private javax.inject.Provider<StringPreference> userDetailsPreferenceProvider;

  private javax.inject.Provider<StringPreference> emailPreferenceProvider;

  /**
   * The parameter order follows the presenter constructor, which puts loggedInPreference before
   * tokenPreference and userDetailsPreference.
   */
  public LoginTwoPresenterFactory(javax.inject.Provider<MediaPageLoader> mediaPageLoaderProvider,
      javax.inject.Provider<MediaByKeyLoader> mediaByKeyLoaderProvider,
      javax.inject.Provider<String> deviceIdProvider,
      javax.inject.Provider<BooleanPreference> loggedInPreferenceProvider,
      javax.inject.Provider<StringPreference> tokenPreferenceProvider,
      javax.inject.Provider<StringPreference> userDetailsPreferenceProvider,
      javax.inject.Provider<StringPreference> emailPreferenceProvider) {
    this.mediaPageLoaderProvider = mediaPageLoaderProvider;
    this.mediaByKeyLoaderProvider = mediaByKeyLoaderProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.loggedInPreferenceProvider = loggedInPreferenceProvider;
    this.tokenPreferenceProvider = tokenPreferenceProvider;
    this.userDetailsPreferenceProvider = userDetailsPreferenceProvider;
    this.emailPreferenceProvider = emailPreferenceProvider;
  }

  /**
   * Arguments go to the constructor in exactly this order; swapping the three StringPreference
   * arguments would still compile but store data under the wrong preference.
   */
  public static LoginTwoPresenter newInstance(MediaPageLoader mediaPageLoader, MediaByKeyLoader mediaByKeyLoader, String deviceId, BooleanPreference loggedInPreference, StringPreference tokenPreference, StringPreference userDetailsPreference, StringPreference emailPreference) {
    return new LoginTwoPresenter(mediaPageLoader, mediaByKeyLoader, deviceId, loggedInPreference, tokenPreference, userDetailsPreference, emailPreference);
  }

  /**
   * Each call builds a new presenter; the factory caches nothing.
   */
  public LoginTwoPresenter get() {
    return newInstance(mediaPageLoaderProvider.get(), mediaByKeyLoaderProvider.get(), deviceIdProvider.get(), loggedInPreferenceProvider.get(), tokenPreferenceProvider.get(), userDetailsPreferenceProvider.get(), emailPreferenceProvider.get());
  }
}
