package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

/**
 * {@link ScanQRCodeFragment} members injector.
 */
public final class ScanQRCodeFragmentInjector {

    /**
     * Injects dependencies into the fields annotated with {@code @Inject} in {@code
     * instance}.
     */
    public static void injectPresenter(ScanQRCodeFragment instance, ScanQRCodePresenter2 presenter) {
        // Assigns the presenter directly, so the field must not be private.
        instance.presenter = presenter;
    }
}
