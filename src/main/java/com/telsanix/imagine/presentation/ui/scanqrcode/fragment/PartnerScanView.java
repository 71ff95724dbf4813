/*
 * Declares the one callback PartnerScanPresenter uses to show a scan outcome.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface PartnerScanView extends BaseView
{
void showScanResult(String title, String message,String responseType,Integer seatCount);
}
