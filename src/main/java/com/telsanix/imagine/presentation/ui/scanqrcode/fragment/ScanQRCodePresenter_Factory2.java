/*
 * Dagger factory for ScanQRCodePresenter2 holding five providers; get() asks each for a value on
 * every call and passes them to the constructor in field order, and newInstance does the same with
 * values given directly.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import com.telsanix.imagine.domain.interactor.scan.EventScanRequest;
import com.telsanix.imagine.domain.interactor.scan.QrCodeScanRequest;
import com.telsanix.imagine.domain.interactor.scan.SessionScanRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanQRCodePresenter_Factory2 implements Factory<ScanQRCodePresenter2> {
  private Provider<QrCodeScanRequest> qrScanServiceProvider;

  private Provider<EventScanRequest> eventScanServiceProvider;

  private Provider<SessionScanRequest> sessionScanServiceProvider;

  /**
   * Its value becomes the constructor's fourth argument, which the presenter stores as eventPrefs:
   * the event value sent with each request and saved in each offline entry.
   */
  private Provider<StringPreference> scannedUsersPrefsProvider;

  /**
   * Supplies the fifth argument, stored as sessionPrefs and shown as the session title in
   * loadData.
   */
  private Provider<StringPreference> sessionPrefsProvider;

  public ScanQRCodePresenter_Factory2(
      Provider<QrCodeScanRequest> qrScanServiceProvider,
      Provider<EventScanRequest> eventScanServiceProvider,
      Provider<SessionScanRequest> sessionScanServiceProvider,
      Provider<StringPreference> scannedUsersPrefsProvider,
      Provider<StringPreference> sessionPrefsProvider) {
    this.qrScanServiceProvider = qrScanServiceProvider;
    this.eventScanServiceProvider = eventScanServiceProvider;
    this.sessionScanServiceProvider = sessionScanServiceProvider;
    this.scannedUsersPrefsProvider = scannedUsersPrefsProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public ScanQRCodePresenter2 get() {
    return new ScanQRCodePresenter2(
        qrScanServiceProvider.get(),
        eventScanServiceProvider.get(),
        sessionScanServiceProvider.get(),
        scannedUsersPrefsProvider.get(),
        sessionPrefsProvider.get());
  }

  /**
   * Proxies {@link ScanQRCodePresenter2#ScanQRCodePresenter2(QrCodeScanRequest,
   * EventScanRequest, SessionScanRequest,
   * StringPreference, StringPreference)}.
   */
  public static ScanQRCodePresenter2 newInstance(
      QrCodeScanRequest qrScanService,
      EventScanRequest eventScanService,
      SessionScanRequest sessionScanService,
      StringPreference scannedUsersPrefs,
      StringPreference sessionPrefs) {
    // As in get(), the scannedUsersPrefs parameter fills the presenter's eventPrefs slot.
    return new ScanQRCodePresenter2(
        qrScanService, eventScanService, sessionScanService, scannedUsersPrefs, sessionPrefs);
  }
}
