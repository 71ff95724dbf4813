package com.telsanix.imagine.presentation.ui.event.myStream;

import com.telsanix.imagine.app.data.account.AccountLoginRequest;
import com.telsanix.imagine.data.repository.UpdateRequest;
import com.telsanix.imagine.data.repository.ItemRequest;
import com.telsanix.imagine.data.repository.ItemDeleteRequest;
import com.telsanix.imagine.data.repository.LoginRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds a MyStreamPresenter from nine providers, fetching a fresh value from each on every call.
 */
public final class MyStreamPresenter_Factory implements a.a.b_2<MyStreamPresenter> {
  private javax.a.a_2<LoginRequest>
      streamUseCaseProvider;

  private javax.a.a_2<ItemRequest>
      likeUseCaseProvider;

  private javax.a.a_2<ItemDeleteRequest>
      deleteUseCaseProvider;

  private javax.a.a_2<UpdateRequest>
      commentUseCaseProvider;

  private javax.a.a_2<StringPreference>
      userProvider;

  private javax.a.a_2<AccountLoginRequest>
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
  public static MyStreamPresenter newInstance(LoginRequest streamUseCase, ItemRequest likeUseCase,
                                              ItemDeleteRequest deleteUseCase, UpdateRequest commentUseCase,
                                              StringPreference userProvider,
                                              AccountLoginRequest eventRepository, StringPreference detailJson,
                                              StringPreference streamProvider, StringPreference extraStream) {
    return new MyStreamPresenter(streamUseCase, likeUseCase, deleteUseCase, commentUseCase,
        userProvider, eventRepository, detailJson, streamProvider, extraStream);
  }
}
