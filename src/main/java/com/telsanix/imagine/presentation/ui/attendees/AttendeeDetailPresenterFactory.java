/*
 * Builds AttendeeDetailPresenter for Dagger. The constructor keeps one javax.inject Provider per
 * dependency, get() asks each provider for a value and passes them on, and the static create takes
 * ready instances instead. The argument order in both places must match the presenter's
 * constructor, where the three StringPreference parameters are told apart only by position:
 * session, event, then attendee store.
 */
package com.telsanix.imagine.presentation.ui.attendees;

import com.telsanix.imagine.loader.user.FollowLoader;
import com.telsanix.imagine.loader.user.FollowersLoader;
import com.telsanix.imagine.loader.user.ProfileDetailLoader;
import com.telsanix.imagine.loader.user.ProfileLoader;
import com.telsanix.imagine.loader.user.ProfileSummaryLoader;
import com.telsanix.imagine.loader.user.UserProfileLoader;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttendeeDetailPresenterFactory implements Factory<AttendeeDetailPresenter> {
  private Provider<ProfileLoader> interestUpdaterProvider;

  private Provider<ProfileDetailLoader> attendeeDeleterProvider;

  private Provider<UserProfileLoader> attendeeCreatorProvider;

  private Provider<ProfileSummaryLoader> attendeeLoaderProvider;

  private Provider<FollowLoader> attendeeDetailLoaderProvider;

  private Provider<FollowersLoader> statusUpdaterProvider;

  private Provider<StringPreference> sessionStoreProvider;

  private Provider<StringPreference> eventStoreProvider;

  private Provider<StringPreference> attendeeStoreProvider;

  /**
   * Providers are stored rather than resolved, so no dependency is obtained until get() is called.
   */
  public AttendeeDetailPresenterFactory(
      Provider<ProfileLoader> interestUpdaterProvider,
      Provider<ProfileDetailLoader> attendeeDeleterProvider,
      Provider<UserProfileLoader> attendeeCreatorProvider,
      Provider<ProfileSummaryLoader> attendeeLoaderProvider,
      Provider<FollowLoader> attendeeDetailLoaderProvider,
      Provider<FollowersLoader> statusUpdaterProvider,
      Provider<StringPreference> sessionStoreProvider,
      Provider<StringPreference> eventStoreProvider,
      Provider<StringPreference> attendeeStoreProvider) {

    this.interestUpdaterProvider = interestUpdaterProvider;
    this.attendeeDeleterProvider = attendeeDeleterProvider;
    this.attendeeCreatorProvider = attendeeCreatorProvider;
    this.attendeeLoaderProvider = attendeeLoaderProvider;
    this.attendeeDetailLoaderProvider = attendeeDetailLoaderProvider;
    this.statusUpdaterProvider = statusUpdaterProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.attendeeStoreProvider = attendeeStoreProvider;

  }

  @Override
  public AttendeeDetailPresenter get() {

    // A value is taken from each provider on every get() call, so each presenter receives whatever
    // the providers return at that moment; nothing is cached in this factory.
    return new AttendeeDetailPresenter(

            interestUpdaterProvider.get(),

            attendeeDeleterProvider.get(),

            attendeeCreatorProvider.get(),

            attendeeLoaderProvider.get(),

            attendeeDetailLoaderProvider.get(),

            statusUpdaterProvider.get(),

            sessionStoreProvider.get(),

            eventStoreProvider.get(),

            attendeeStoreProvider.get()

    );
  }

  /**
   * Builds a presenter directly from given instances without any Provider, keeping the same
   * argument order as get().
   */
  public static AttendeeDetailPresenter create(
      ProfileLoader interestUpdater,
      ProfileDetailLoader attendeeDeleter,
      UserProfileLoader attendeeCreator,
      ProfileSummaryLoader attendeeLoader,
      FollowLoader attendeeDetailLoader,
      FollowersLoader statusUpdater,
      StringPreference sessionStore,
      StringPreference eventStore,
      StringPreference attendeeStore) {


    return new AttendeeDetailPresenter(
            interestUpdater,
            attendeeDeleter,
            attendeeCreator,
            attendeeLoader,
            attendeeDetailLoader,
            statusUpdater,
            sessionStore,
            eventStore,
            attendeeStore
    );
  }
}
