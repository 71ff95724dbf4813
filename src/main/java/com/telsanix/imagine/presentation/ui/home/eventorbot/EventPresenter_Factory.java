package com.telsanix.imagine.presentation.ui.home.eventorbot;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.data.repository.ListRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import javax.a.a_2;

/**
 * Builds EventPresenter from thirteen providers, each asked for a fresh value on every get call.
 */
public final class EventPresenter_Factory implements a.a.b_2<EventPresenter> {
  private a_2<ListRequest> eventUseCaseProvider;
  private a_2<AccountReportRequest> eventRepositoryProvider;
  private a_2<IntPreference> ticketCountSourceProvider;
  private a_2<StringPreference> titleSourceProvider;
  private a_2<StringPreference> dateSourceProvider;
  private a_2<BooleanPreference> remindMeToggleProvider;
  private a_2<BooleanPreference> shareToggleProvider;
  private a_2<StringPreference> venueSourceProvider;
  private a_2<StringPreference> timeSourceProvider;
  private a_2<IntPreference> ratingSourceProvider;
  private a_2<IntPreference> priceSourceProvider;
  private a_2<StringPreference> ticketPublisherProvider;
  private a_2<StringPreference> favoriteStateProvider;

  public EventPresenter_Factory(a_2<ListRequest> eventUseCaseProvider,
      a_2<AccountReportRequest> eventRepositoryProvider,
      a_2<IntPreference> ticketCountSourceProvider,
      a_2<StringPreference> titleSourceProvider,
      a_2<StringPreference> dateSourceProvider,
      a_2<BooleanPreference> remindMeToggleProvider,
      a_2<BooleanPreference> shareToggleProvider,
      a_2<StringPreference> venueSourceProvider,
      a_2<StringPreference> timeSourceProvider,
      a_2<IntPreference> ratingSourceProvider,
      a_2<IntPreference> priceSourceProvider,
      a_2<StringPreference> ticketPublisherProvider,
      a_2<StringPreference> favoriteStateProvider) {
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
    // Argument order must match the EventPresenter constructor exactly, because several
    // neighbouring parameters share a type and a swap would still compile.
    return new EventPresenter(
        eventUseCaseProvider.c(), 
        eventRepositoryProvider.c(), 
        ticketCountSourceProvider.c(), 
        titleSourceProvider.c(), 
        dateSourceProvider.c(), 
        remindMeToggleProvider.c(), 
        shareToggleProvider.c(), 
        venueSourceProvider.c(), 
        timeSourceProvider.c(), 
        ratingSourceProvider.c(), 
        priceSourceProvider.c(), 
        ticketPublisherProvider.c(), 
        favoriteStateProvider.c());
  }

  @Override
  public EventPresenter c() {
    return get();
  }

  /** Proxies {@link EventPresenter#EventPresenter(ListRequest, AccountReportRequest, IntPreference, StringPreference, StringPreference, BooleanPreference, BooleanPreference, StringPreference, StringPreference, IntPreference, IntPreference, StringPreference, StringPreference)}*/
  public static EventPresenter newEventPresenter(ListRequest eventUseCase,
      AccountReportRequest eventRepository, IntPreference ticketCountSource,
      StringPreference titleSource, StringPreference dateSource,
      BooleanPreference remindMeToggle, BooleanPreference shareToggle,
      StringPreference venueSource, StringPreference timeSource, IntPreference ratingSource,
      IntPreference priceSource, StringPreference ticketPublisher,
      StringPreference favoriteState) {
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
