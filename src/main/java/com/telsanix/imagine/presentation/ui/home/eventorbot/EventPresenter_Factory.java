/*
 * Builds EventPresenter instances for Dagger from thirteen providers, one per constructor
 * argument. The constructor only stores the providers; get asks each of them for a value on every
 * call and passes the values by position to EventPresenter's package-private constructor, while
 * newEventPresenter takes already resolved values and skips the providers. Nothing is cached, so
 * each call yields a new presenter.
 */
package com.telsanix.imagine.presentation.ui.home.eventorbot;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.data.repository.ListRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import javax.inject.Provider;

public final class EventPresenter_Factory implements dagger.internal.Factory<EventPresenter> {
  /**
   * Six of these providers share the StringPreference type, three IntPreference and two
   * BooleanPreference, so swapping two of the same type still compiles but hands the presenter the
   * wrong preference.
   */
  private Provider<ListRequest> eventUseCaseProvider;
  private Provider<AccountReportRequest> eventRepositoryProvider;
  private Provider<IntPreference> ticketCountSourceProvider;
  private Provider<StringPreference> titleSourceProvider;
  private Provider<StringPreference> dateSourceProvider;
  private Provider<BooleanPreference> remindMeToggleProvider;
  private Provider<BooleanPreference> shareToggleProvider;
  private Provider<StringPreference> venueSourceProvider;
  private Provider<StringPreference> timeSourceProvider;
  private Provider<IntPreference> ratingSourceProvider;
  private Provider<IntPreference> priceSourceProvider;
  private Provider<StringPreference> ticketPublisherProvider;
  private Provider<StringPreference> favoriteStateProvider;

  /**
   * The parameter order mirrors EventPresenter's constructor, with the remind-me and share
   * providers placed between the date and venue ones.
   */
  public EventPresenter_Factory(Provider<ListRequest> eventUseCaseProvider,
      Provider<AccountReportRequest> eventRepositoryProvider,
      Provider<IntPreference> ticketCountSourceProvider,
      Provider<StringPreference> titleSourceProvider,
      Provider<StringPreference> dateSourceProvider,
      Provider<BooleanPreference> remindMeToggleProvider,
      Provider<BooleanPreference> shareToggleProvider,
      Provider<StringPreference> venueSourceProvider,
      Provider<StringPreference> timeSourceProvider,
      Provider<IntPreference> ratingSourceProvider,
      Provider<IntPreference> priceSourceProvider,
      Provider<StringPreference> ticketPublisherProvider,
      Provider<StringPreference> favoriteStateProvider) {
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.ticketCountSourceProvider = ticketCountSourceProvider;
    this.titleSourceProvider = titleSourceProvider;
    this.dateSourceProvider = dateSourceProvider;
    this.remindMeToggleProvider = remindMeToggleProvider;
    this.shareToggleProvider = shareToggleProvider;
    this.venueSourceProvider = venueSourceProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.ratingSourceProvider = ratingSourceProvider;
    this.priceSourceProvider = priceSourceProvider;
    this.ticketPublisherProvider = ticketPublisherProvider;
    this.favoriteStateProvider = favoriteStateProvider;
  }

  public EventPresenter get() {
    // Arguments go by position, so after the two request objects this list must follow the
    // constructor exactly: ticket count, title, date, remind-me, share, venue, time, rating,
    // price, ticket publisher, favorite state. Each provider's get runs once per call.
    return new EventPresenter(
        eventUseCaseProvider.get(), 
        eventRepositoryProvider.get(), 
        ticketCountSourceProvider.get(), 
        titleSourceProvider.get(), 
        dateSourceProvider.get(), 
        remindMeToggleProvider.get(), 
        shareToggleProvider.get(), 
        venueSourceProvider.get(), 
        timeSourceProvider.get(), 
        ratingSourceProvider.get(), 
        priceSourceProvider.get(), 
        ticketPublisherProvider.get(), 
        favoriteStateProvider.get());
  }

  /** Proxies {@link EventPresenter#EventPresenter(ListRequest, AccountReportRequest, IntPreference, StringPreference, StringPreference, BooleanPreference, BooleanPreference, StringPreference, StringPreference, IntPreference, IntPreference, StringPreference, StringPreference)}*/
  public static EventPresenter newEventPresenter(ListRequest eventUseCase,
      AccountReportRequest eventRepository, IntPreference ticketCountSource,
      StringPreference titleSource, StringPreference dateSource,
      BooleanPreference remindMeToggle, BooleanPreference shareToggle,
      StringPreference venueSource, StringPreference timeSource, IntPreference ratingSource,
      IntPreference priceSource, StringPreference ticketPublisher,
      StringPreference favoriteState) {
    // Same positional order as get, for callers that already hold every dependency; nothing is
    // resolved or stored here.
    return new EventPresenter(
        eventUseCase,
        eventRepository,
        ticketCountSource,
        titleSource,
        dateSource,
        remindMeToggle,
        shareToggle,
        venueSource,
        timeSource,
        ratingSource,
        priceSource,
        ticketPublisher,
        favoriteState);
  }
}
