// Stand-in for an unserved library: com.google.android.gms.vision.barcode.BarcodeDetector (obfuscated d.a.b_2) with its Builder a_2; no detection engine.
package com.google.android.gms.d.a;

import android.content.Context;

public class b_2 {
    private final Context context;
    private final int barcodeFormats;

    b_2(Context context, int barcodeFormats) {
        this.context = context;
        this.barcodeFormats = barcodeFormats;
    }

    /** BarcodeDetector.Builder. */
    public static class a_2 {
        private final Context context;
        private int barcodeFormats;

        public a_2(Context context) {
            this.context = context;
        }

        /** setBarcodeFormats (e.g. 256 = QR_CODE). */
        public a_2 a(int formats) {
            this.barcodeFormats = formats;
            return this;
        }

        /** build. */
        public b_2 a() {
            return new b_2(context, barcodeFormats);
        }
    }
}
