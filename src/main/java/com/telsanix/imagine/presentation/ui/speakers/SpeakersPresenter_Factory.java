/*
 * Dagger factory for SpeakersPresenter. get pulls a SpeakersService and two StringPreference
 * values from its providers on each call and builds a new presenter. newInstance builds one from
 * values passed directly. The preferences are passed as primaryCache then secondaryCache, so
 * swapping the provider arguments would swap which cache each app type uses.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import com.telsanix.imagine.injection.lookup.SpeakersService;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class SpeakersPresenter_Factory implements dagger.internal.Factory<SpeakersPresenter> {
  private javax.inject.Provider<SpeakersService> apiProvider;

  private javax.inject.Provider<StringPreference> primaryCacheProvider;

  private javax.inject.Provider<StringPreference> secondaryCacheProvider;

  public SpeakersPresenter_Factory(javax.inject.Provider<SpeakersService> apiProvider,
      javax.inject.Provider<StringPreference> primaryCacheProvider,
      javax.inject.Provider<StringPreference> secondaryCacheProvider) {
    this.apiProvider = apiProvider;
    this.primaryCacheProvider = primaryCacheProvider;
    this.secondaryCacheProvider = secondaryCacheProvider;
  }

  public SpeakersPresenter get() {
    // Arguments follow the constructor's order: service, primary cache, secondary cache.
    return new SpeakersPresenter(apiProvider.get(), primaryCacheProvider.get(), secondaryCacheProvider.get());
  }

  /** Proxies {@link SpeakersPresenter#SpeakersPresenter(SpeakersService, StringPreference, StringPreference)}. */
  public static SpeakersPresenter newInstance(SpeakersService api, StringPreference primaryCache,
      StringPreference secondaryCache) {
    return new SpeakersPresenter(api, primaryCache, secondaryCache);
  }
}
