package com.telsanix.imagine.presentation.ui.home;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class VideoPlayerPresenterFactory implements a.a.b_2<VideoPlayerPresenter> {
  private javax.a.a_2<AccountReportRequest> videoRepository;

  private javax.a.a_2<IntPreference> playState;

  private javax.a.a_2<BooleanPreference> skipState;

  private javax.a.a_2<BooleanPreference> completeState;

  private javax.a.a_2<IntPreference> pauseState;

  private javax.a.a_2<StringPreference> sessionSource;

  private javax.a.a_2<IntPreference> eventSource;

  public static VideoPlayerPresenter newInstance(AccountReportRequest videoRepository, IntPreference playState, BooleanPreference skipState, BooleanPreference completeState, IntPreference pauseState, StringPreference sessionSource, IntPreference eventSource) {
    return new VideoPlayerPresenter(videoRepository, playState, skipState, completeState, pauseState, sessionSource, eventSource);
  }

  /**
   * Each call builds a new presenter from the current providers.
   */
  public VideoPlayerPresenter get() {

    return new VideoPlayerPresenter(videoRepository.c(), playState.c(), skipState.c(), completeState.c(), pauseState.c(), sessionSource.c(), eventSource.c());
  }

  @Override
  public VideoPlayerPresenter c() {
    return get();
  }
}
