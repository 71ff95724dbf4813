/*
 * Screen callbacks the scan presenter uses to show the user type and permission list and to hide a
 * progress indicator.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode;

import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

public interface ScanQrCodeView extends BaseView {
    void showEventDetails(String userType, List<String> permissions);
    void hideProgress2();
}
