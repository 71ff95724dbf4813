package com.telsanix.imagine.presentation.ui.event.myStream;

import com.telsanix.imagine.domain.interactor.repository.EventRepository;
import com.telsanix.imagine.domain.interactor.usecase.CommentUseCase;
import com.telsanix.imagine.domain.interactor.usecase.LikeStreamUseCase;
import com.telsanix.imagine.domain.interactor.usecase.RemoveStreamUseCase;
import com.telsanix.imagine.domain.interactor.usecase.StreamListUseCase;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds a MyStreamPresenter from nine providers, fetching a fresh value from each on every call.
 */
public final class MyStreamPresenter_Factory implements a.a.b_2<MyStreamPresenter> {
  private javax.a.a_2<StreamListUseCase>
      streamUseCaseProvider;

  private javax.a.a_2<LikeStreamUseCase>
      likeUseCaseProvider;

  private javax.a.a_2<RemoveStreamUseCase>
      deleteUseCaseProvider;

  private javax.a.a_2<CommentUseCase>
      commentUseCaseProvider;

  private javax.a.a_2<StringPreference>
      userProvider;

  private javax.a.a_2<EventRepository>
      eventRepositoryProvider;

  private javax.a.a_2<StringPreference>
      detailJsonProvider;

  private javax.a.a_2<StringPreference>
      streamProvider;

  private javax.a.a_2<StringPreference>
      extraStreamProvider;

  /**
   * Argument order must match the presenter constructor, since several parameters share the
   * StringPreference type.
   */
  public MyStreamPresenter get() {
    return new MyStreamPresenter(streamUseCaseProvider.c(),
    likeUseCaseProvider.c(),
    deleteUseCaseProvider.c(),
    commentUseCaseProvider.c(),
    userProvider.c(),
    eventRepositoryProvider.c(),
    detailJsonProvider.c(),
    streamProvider.c(),
    extraStreamProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  /**
   * Same construction as get, for callers that already hold the dependencies.
   */
  public static MyStreamPresenter newInstance(StreamListUseCase streamUseCase, LikeStreamUseCase likeUseCase,
                                              RemoveStreamUseCase deleteUseCase, CommentUseCase commentUseCase,
                                              StringPreference userProvider,
                                              EventRepository eventRepository, StringPreference detailJson,
                                              StringPreference streamProvider, StringPreference extraStream) {
    return new MyStreamPresenter(streamUseCase, likeUseCase, deleteUseCase, commentUseCase,
        userProvider, eventRepository, detailJson, streamProvider, extraStream);
  }
}
