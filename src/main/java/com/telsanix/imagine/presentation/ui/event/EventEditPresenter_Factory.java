/*
 * Creates EventEditPresenter instances for Dagger: get pulls one value from each of the three
 * providers on every call and passes them to the constructor, so each call yields a new presenter.
 * newInstance builds the same presenter from dependencies the caller already holds.
 */
package com.telsanix.imagine.presentation.ui.event;

import com.telsanix.imagine.data.repository.BookmarkRequest;
import com.telsanix.imagine.data.repository.ChangePasswordRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import javax.inject.Provider;

public final class EventEditPresenter_Factory implements dagger.internal.Factory<EventEditPresenter> {
  private Provider<ChangePasswordRequest> eventApiProvider;

  private Provider<BookmarkRequest> remoteSourceProvider;

  private Provider<StringPreference> sessionStoreProvider;

  public EventEditPresenter_Factory(
      Provider<ChangePasswordRequest> eventApiProvider,
      Provider<BookmarkRequest> remoteSourceProvider,
      Provider<StringPreference> sessionStoreProvider) {
    this.eventApiProvider = eventApiProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public EventEditPresenter get() {
    // Provider order must match the constructor: event API, remote source, then session store.
    return newInstance(
        eventApiProvider.get(), remoteSourceProvider.get(), sessionStoreProvider.get());
  }

  public static EventEditPresenter newInstance(
      ChangePasswordRequest eventApi,
      BookmarkRequest eventRemoteSource,
      StringPreference sessionStore) {
    return new EventEditPresenter(eventApi, eventRemoteSource, sessionStore);
  }

}
