/*
 * Dagger factory that builds a FeedBackPresenter from a PreferenceRequest and a StringPreference,
 * either from its held providers on each get() or directly through newInstance.
 */
package com.telsanix.imagine.presentation.ui.home;

import com.telsanix.imagine.data.repository.PreferenceRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class FeedBackPresenterFactory implements dagger.internal.Factory<FeedBackPresenter> {
  private javax.inject.Provider<PreferenceRequest> feedbackRepository;

  private javax.inject.Provider<StringPreference> session;

  public FeedBackPresenterFactory(javax.inject.Provider<PreferenceRequest> feedbackRepository,
      javax.inject.Provider<StringPreference> session) {
    this.feedbackRepository = feedbackRepository;
    this.session = session;
  }

  public static FeedBackPresenter newInstance(PreferenceRequest feedbackRepository, StringPreference session) {
    return new FeedBackPresenter(feedbackRepository, session);
  }

  /**
   * Queries both providers and builds a new presenter on every call; nothing is cached here.
   */
  public FeedBackPresenter get() {

    return new FeedBackPresenter(feedbackRepository.get(), session.get());
  }
}
