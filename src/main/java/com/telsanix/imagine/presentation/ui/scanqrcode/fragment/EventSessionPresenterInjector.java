/*
 * Lets outside code set the presenter field on an EventSessionScanQRCodeFragment by plain
 * assignment.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

public final class EventSessionPresenterInjector {

    public static void injectPresenter(EventSessionScanQRCodeFragment target, ScanQRCodePresenter2 presenter) {
        target.presenter = presenter;
    }
}
