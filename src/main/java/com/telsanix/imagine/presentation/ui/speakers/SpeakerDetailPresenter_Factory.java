/*
 * Dagger factory for SpeakerDetailPresenter. get builds a fresh presenter on each call from the
 * SpeakerService the provider returns, while newInstance builds one from a service passed
 * directly. Both go through the package-private constructor, so this factory must stay in the same
 * package.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import com.telsanix.imagine.injection.lookup.SpeakerService;

public final class SpeakerDetailPresenter_Factory implements dagger.internal.Factory<SpeakerDetailPresenter> {
  private javax.inject.Provider<SpeakerService> speakerApiProvider;

  public SpeakerDetailPresenter_Factory(javax.inject.Provider<SpeakerService> speakerApiProvider) {
    this.speakerApiProvider = speakerApiProvider;
  }

  public SpeakerDetailPresenter get() {
    return new SpeakerDetailPresenter(speakerApiProvider.get());
  }

  /** Proxies {@link SpeakerDetailPresenter#SpeakerDetailPresenter(SpeakerService)}. */
  public static SpeakerDetailPresenter newInstance(SpeakerService speakerApi) {
    return new SpeakerDetailPresenter(speakerApi);
  }
}
