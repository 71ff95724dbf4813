/*
 * Lets outside code set the presenter field on a PartnerScanFragment by plain assignment.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

public final class PartnerScanFragmentInjector {

    public static void injectPresenter(PartnerScanFragment target, PartnerScanPresenter presenter) {
        target.presenter = presenter;
    }
}
