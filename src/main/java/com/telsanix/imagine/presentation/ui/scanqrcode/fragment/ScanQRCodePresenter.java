/*
 * Loads QR code data from the repository for a ScanQRCodeView. The view shows progress while the
 * call runs. Each successful response is saved in preferences as JSON and shown. If the network
 * cannot be reached, the saved copy is shown instead when one exists.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import c.b.k.a_2;
import com.google.gson.Gson;
import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.domain.repository.qrcode.QrCodeRepository;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class ScanQRCodePresenter extends BaseFragmentPresenter<ScanQRCodeView> {

  QrCodeRepository repository;

  StringPreference preferences;

  /**
   * Both collaborators are passed in; ScanQRCodePresenter_Factory is one caller.
   */
  ScanQRCodePresenter(QrCodeRepository repository, StringPreference preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }

  @Override
  protected void loadData() {
    super.loadData();
  }

  public void loadSessionData() {
    view.setProgress(true);
    // The subscription is added to subscriptions through a().
    subscriptions.a(
        repository.loadQrCode(new a_2() {

          public void handleResponse(QrCodeResponse myQRCodeResponse) {
            view.hideProgress();
            // The response is cached before it is shown, so a later offline failure can show this
            // data.
            preferences.setValue(new Gson().toJson(myQRCodeResponse));
            view.showScanResult(myQRCodeResponse);
          }

          @Override
          public void b_(Object myQRCodeResponse) {
            handleResponse((QrCodeResponse) myQRCodeResponse);
          }

          @Override
          public void k_() {
            // The progress indicator is hidden on completion as well as on success and error.
            view.hideProgress();

          }

          @Override
          public void a(Throwable throwable) {
            view.hideProgress();
            // Fall back to the cached response when offline
            if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
              if(preferences.getValue()!=null) {
                QrCodeResponse eventResponse = new Gson().fromJson(preferences.getValue(), QrCodeResponse.class);
                view.showScanResult(eventResponse);
              }
            }
          }
        }));
  }

}
