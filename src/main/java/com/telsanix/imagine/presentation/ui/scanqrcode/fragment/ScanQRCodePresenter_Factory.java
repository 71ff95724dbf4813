/*
 * Builds ScanQRCodePresenter instances for Dagger. get() takes a repository and a preference from
 * the two providers on each call and constructs a new presenter. newInstance builds one directly
 * from values the caller supplies. Neither method keeps or reuses an instance.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import com.telsanix.imagine.domain.repository.qrcode.QrCodeRepository;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanQRCodePresenter_Factory implements Factory<ScanQRCodePresenter> {
  private Provider<QrCodeRepository> repositoryProvider;
  private Provider<StringPreference> preferencesProvider;

  public ScanQRCodePresenter_Factory(
      Provider<QrCodeRepository> repositoryProvider, Provider<StringPreference> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ScanQRCodePresenter get() {
    // Each call asks both providers again, so the providers decide whether the presenters share a
    // repository or a preference.
    return new ScanQRCodePresenter(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ScanQRCodePresenter newInstance(QrCodeRepository repository, StringPreference preferences) {
    return new ScanQRCodePresenter(repository, preferences);
  }

}
