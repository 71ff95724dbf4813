/*
 * Callback that receives the text content of a detected QR code.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.util;

public interface QrDetectedListener {
    public void onDetected(String qrContent);
}
