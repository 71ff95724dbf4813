/*
 * Lets outside code set the presenter field on a MyQRCodeFragment by plain assignment.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

public final class MyQRCodeFragmentInjector {

    public static void injectPresenter(MyQRCodeFragment target, ScanQRCodePresenter presenter) {
        target.presenter = presenter;
    }
}
