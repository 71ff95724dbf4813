/*
 * Dagger factory for MyStreamPresenter. It holds one javax.inject.Provider per constructor
 * argument, and get() asks each one for a value at call time, in the constructor's order. Four
 * providers share the StringPreference type, so position alone decides which one becomes the user,
 * detail JSON, stream or extra stream source. Swapping two of them still compiles but mixes up the
 * caches. newInstance builds the same presenter from ready values without providers.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import com.telsanix.imagine.app.data.account.AccountLoginRequest;
import com.telsanix.imagine.data.repository.UpdateRequest;
import com.telsanix.imagine.data.repository.ItemRequest;
import com.telsanix.imagine.data.repository.ItemDeleteRequest;
import com.telsanix.imagine.data.repository.LoginRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class MyStreamPresenter_Factory implements dagger.internal.Factory<MyStreamPresenter> {
  private javax.inject.Provider<LoginRequest>
      streamUseCaseProvider;

  private javax.inject.Provider<ItemRequest>
      flagUseCaseProvider;

  private javax.inject.Provider<ItemDeleteRequest>
      deleteUseCaseProvider;

  private javax.inject.Provider<UpdateRequest>
      commentUseCaseProvider;

  /**
   * Supplies the preference from which the signed-in user's id is parsed.
   */
  private javax.inject.Provider<StringPreference>
      userProvider;

  private javax.inject.Provider<AccountLoginRequest>
      eventRepositoryProvider;

  private javax.inject.Provider<StringPreference>
      detailJsonProvider;

  /**
   * Supplies the stream cache used when AppConfig.eventMode is not 2.
   */
  private javax.inject.Provider<StringPreference>
      streamProvider;

  /**
   * Supplies the stream cache used when AppConfig.eventMode is 2.
   */
  private javax.inject.Provider<StringPreference>
      extraStreamProvider;

  public MyStreamPresenter_Factory(javax.inject.Provider<LoginRequest> streamUseCaseProvider,
      javax.inject.Provider<ItemRequest> flagUseCaseProvider,
      javax.inject.Provider<ItemDeleteRequest> deleteUseCaseProvider,
      javax.inject.Provider<UpdateRequest> commentUseCaseProvider,
      javax.inject.Provider<StringPreference> userProvider,
      javax.inject.Provider<AccountLoginRequest> eventRepositoryProvider,
      javax.inject.Provider<StringPreference> detailJsonProvider,
      javax.inject.Provider<StringPreference> streamProvider,
      javax.inject.Provider<StringPreference> extraStreamProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.flagUseCaseProvider = flagUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
    this.userProvider = userProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.detailJsonProvider = detailJsonProvider;
    this.streamProvider = streamProvider;
    this.extraStreamProvider = extraStreamProvider;
  }

  /**
   * Each call builds a new presenter and calls get on every provider again, so any sharing of
   * instances depends on the providers.
   */
  public MyStreamPresenter get() {
    return new MyStreamPresenter(streamUseCaseProvider.get(),
    flagUseCaseProvider.get(),
    deleteUseCaseProvider.get(),
    commentUseCaseProvider.get(),
    userProvider.get(),
    eventRepositoryProvider.get(),
    detailJsonProvider.get(),
    streamProvider.get(),
    extraStreamProvider.get());
  }

  public static MyStreamPresenter newInstance(LoginRequest streamUseCase, ItemRequest flagUseCase,
                                              ItemDeleteRequest deleteUseCase, UpdateRequest commentUseCase,
                                              StringPreference userProvider,
                                              AccountLoginRequest eventRepository, StringPreference detailJson,
                                              StringPreference streamProvider, StringPreference extraStream) {
    return new MyStreamPresenter(streamUseCase, flagUseCase, deleteUseCase, commentUseCase,
        userProvider, eventRepository, detailJson, streamProvider, extraStream);
  }
}
