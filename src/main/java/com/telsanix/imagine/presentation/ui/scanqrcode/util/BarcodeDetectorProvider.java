/*
 * Keeps one shared barcode detector in a static field; the first getDetector call creates it and
 * later calls return the same instance.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.util;

import android.content.Context;

public class BarcodeDetectorProvider {

    private static com.google.android.gms.d.a.b_2 detector;

    static com.google.android.gms.d.a.b_2 getDetector(Context context) {
        // The detector is built from the application context, so the cached instance does not keep
        // the calling Activity.
        if (detector == null) {
            // 256 is the QR code barcode format
            detector = new com.google.android.gms.d.a.b_2.a_2(context.getApplicationContext())
                    .a(256)
                    .a();
        }
        return detector;
    }

}
