/*
 * Dagger factory for VideoPlayerPresenter that holds one provider per constructor argument. get()
 * pulls a value from every provider and builds a new presenter on each call, and newInstance
 * builds one from values already in hand. Both pass arguments in the constructor's order, which
 * differs from the presenter's field order. Because two IntPreference and two BooleanPreference
 * arguments share types, swapping them would still compile and would mix up the stored states.
 */
package com.telsanix.imagine.presentation.ui.home;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class VideoPlayerPresenterFactory implements dagger.internal.Factory<VideoPlayerPresenter> {
  private javax.inject.Provider<AccountReportRequest> videoRepository;

  private javax.inject.Provider<IntPreference> playState;

  private javax.inject.Provider<BooleanPreference> skipState;

  private javax.inject.Provider<BooleanPreference> completeState;

  private javax.inject.Provider<IntPreference> pauseState;

  private javax.inject.Provider<StringPreference> sessionSource;

  private javax.inject.Provider<IntPreference> eventSource;

  /**
   * Providers are stored without being resolved, so nothing is read until get().
   */
  public VideoPlayerPresenterFactory(javax.inject.Provider<AccountReportRequest> videoRepository,
      javax.inject.Provider<IntPreference> playState,
      javax.inject.Provider<BooleanPreference> skipState,
      javax.inject.Provider<BooleanPreference> completeState,
      javax.inject.Provider<IntPreference> pauseState,
      javax.inject.Provider<StringPreference> sessionSource,
      javax.inject.Provider<IntPreference> eventSource) {
    this.videoRepository = videoRepository;
    this.playState = playState;
    this.skipState = skipState;
    this.completeState = completeState;
    this.pauseState = pauseState;
    this.sessionSource = sessionSource;
    this.eventSource = eventSource;
  }

  public static VideoPlayerPresenter newInstance(AccountReportRequest videoRepository, IntPreference playState, BooleanPreference skipState, BooleanPreference completeState, IntPreference pauseState, StringPreference sessionSource, IntPreference eventSource) {
    return new VideoPlayerPresenter(videoRepository, playState, skipState, completeState, pauseState, sessionSource, eventSource);
  }

  public VideoPlayerPresenter get() {

    return new VideoPlayerPresenter(videoRepository.get(), playState.get(), skipState.get(), completeState.get(), pauseState.get(), sessionSource.get(), eventSource.get());
  }
}
