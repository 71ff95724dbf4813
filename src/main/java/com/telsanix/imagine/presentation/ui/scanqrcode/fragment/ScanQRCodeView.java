/*
 * The view contract for ScanQRCodePresenter: receives one QrCodeResponse to display, either fresh
 * or cached.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface ScanQRCodeView extends BaseView {

    void showScanResult(QrCodeResponse response);

}
