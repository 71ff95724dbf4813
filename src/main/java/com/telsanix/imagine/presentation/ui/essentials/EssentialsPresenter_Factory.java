/*
 * Builds EssentialsPresenter instances for dependency injection. get delegates to newInstance,
 * which pulls one value from each of the five providers and calls the constructor, so every get
 * yields a new presenter. create does the same from values already resolved.
 */
package com.telsanix.imagine.presentation.ui.essentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telsanix.imagine.injection.agenda.LocationProvider;
import com.telsanix.imagine.data.repository.ListRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class EssentialsPresenter_Factory implements Factory<EssentialsPresenter> {
  private Provider<LocationProvider> locationProvider;
  private Provider<ListRequest> eventRepository;
  private Provider<StringPreference> latitudeSubject;
  private Provider<StringPreference> longitudeSubject;
  private Provider<StringPreference> addressSubject;

  /**
   * The three StringPreference providers must come in the order latitude, longitude, address;
   * swapping them still compiles but mixes up which preference stores which value.
   */
  public EssentialsPresenter_Factory(Provider<LocationProvider> locationProvider,
      Provider<ListRequest> eventRepository,
      Provider<StringPreference> latitudeSubject,
      Provider<StringPreference> longitudeSubject,
      Provider<StringPreference> addressSubject) {
    this.locationProvider = locationProvider;
    this.eventRepository = eventRepository;
    this.latitudeSubject = latitudeSubject;
    this.longitudeSubject = longitudeSubject;
    this.addressSubject = addressSubject;
  }

  public static EssentialsPresenter create(
          LocationProvider locationProvider,
          ListRequest eventRepository,
          StringPreference latitudeSubject,
          StringPreference longitudeSubject,
          StringPreference addressSubject) {
    return new EssentialsPresenter(locationProvider, eventRepository, latitudeSubject, longitudeSubject, addressSubject);
  }

  /**
   * Each provider's get is called per request, so dependencies are resolved again every time
   * unless a provider hands back a shared instance.
   */
  public EssentialsPresenter newInstance() {
    return new EssentialsPresenter(
            locationProvider.get(),
            eventRepository.get(),
            latitudeSubject.get(),
            longitudeSubject.get(),
            addressSubject.get());
  }

  @Override
  public EssentialsPresenter get() {
    return newInstance();
  }
}
