/*
 * Dagger factory for ScanQrCodePresenter built from three StringPreference providers. Each get
 * asks every provider for its current value and returns a new presenter, and the static create
 * builds one directly from values the caller supplies.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode;

import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanQrCodePresenterFactory implements Factory<ScanQrCodePresenter> {
  private Provider<StringPreference> preferences;

  private Provider<StringPreference> userPreferences;

  private Provider<StringPreference> scannedPreferences;


  public ScanQrCodePresenterFactory(Provider<StringPreference> preferences,
                                    Provider<StringPreference> userPreferences,
                                    Provider<StringPreference> scannedPreferences) {
    this.preferences = preferences;
    this.userPreferences = userPreferences;
    this.scannedPreferences = scannedPreferences;
  }

  public static ScanQrCodePresenter create(StringPreference preferences, StringPreference userPreferences,
                                           StringPreference scannedPreferences) {
    return new ScanQrCodePresenter(preferences, userPreferences, scannedPreferences);
  }

  public ScanQrCodePresenter createPresenter() {
    // Arguments follow the constructor order: event details, user value, then the value used to
    // build the API service.
    return new ScanQrCodePresenter(preferences.get(), userPreferences.get(), scannedPreferences.get());
  }

  @Override
  public ScanQrCodePresenter get() {
    return createPresenter();
  }
}
