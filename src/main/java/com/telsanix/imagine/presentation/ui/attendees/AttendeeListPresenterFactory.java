/*
 * Dagger factory for AttendeeListPresenter: get() takes one value from each of the four providers
 * per call, while create builds from given instances. Both must keep the constructor's order,
 * since the three StringPreference arguments are told apart only by position: event, attendee
 * list, then filter store.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import com.telsanix.imagine.loader.user.ProfileListLoader;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttendeeListPresenterFactory implements Factory<AttendeeListPresenter> {
  private Provider<ProfileListLoader> attendeeListLoaderProvider;

  private Provider<StringPreference> eventStoreProvider;

  private Provider<StringPreference> attendeeListStoreProvider;

  private Provider<StringPreference> filterStoreProvider;

  public AttendeeListPresenterFactory(
      Provider<ProfileListLoader> attendeeListLoaderProvider,
      Provider<StringPreference> eventStoreProvider, Provider<StringPreference> attendeeListStoreProvider, Provider<StringPreference> filterStoreProvider) {

    this.attendeeListLoaderProvider = attendeeListLoaderProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.attendeeListStoreProvider = attendeeListStoreProvider;
    this.filterStoreProvider = filterStoreProvider;
  }

  @Override
  public AttendeeListPresenter get() {

    return new AttendeeListPresenter(attendeeListLoaderProvider.get(), eventStoreProvider.get(), attendeeListStoreProvider.get(), filterStoreProvider.get());
  }

  public static AttendeeListPresenter create(
      ProfileListLoader attendeeListLoader,
      StringPreference eventStore, StringPreference attendeeListStore, StringPreference filterStore) {

    return new AttendeeListPresenter(attendeeListLoader, eventStore, attendeeListStore, filterStore);
  }
}
