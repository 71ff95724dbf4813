/*
 * Callbacks ScanQRCodePresenter2 uses to show scan results, session and event titles, and restored
 * seat details.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface ScanQRCodeView2 extends BaseView {
    void showScanResult(String title, String message,String responseType,Integer seatCount);
     void showAttendee(String sessionTitle, String eventTitle);
     void showSeatInfo(String comeFrom, String sessionId, Integer seatCount);
}
