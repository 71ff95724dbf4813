/*
 * Puts the given presenter into a QRCodeActivity's presenter field.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode;

public final class QRCodeActivityInjector {
    public static void injectPresenter(QRCodeActivity instance, ScanQrCodePresenter presenter) {
        instance.presenter = presenter;
    }
}
