// Stand-in for an unserved library: com.budiyev.android.codescanner.CodeScanner (obfuscated b_2); no camera, decodes are delivered to it.
package com.budiyev.android.codescanner;

import android.content.Context;

/**
 * Holds the decode callback and the preview state. In place of camera frames, a decoded result is
 * handed in through {@link #deliverDecode}; as in the real single-scan mode, it reaches the
 * callback only while the preview runs, and the preview stops after one decode.
 */
public final class b_2 {
    private final Context context;
    private final CodeScannerView scannerView;
    private volatile d_2 decodeCallback;
    private volatile boolean previewActive;

    public b_2(Context context, CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
    }

    /** setDecodeCallback. */
    public void a(d_2 callback) {
        this.decodeCallback = callback;
    }

    /** startPreview. */
    public void c() {
        // Only sets a flag; the library's CodeScanner opens the camera here.
        previewActive = true;
    }

    /** releaseResources (stopPreview is also possible): the preview stops. */
    public void e() {
        previewActive = false;
    }

    /** Stand-in for a frame the decoder read: true if the result went to the callback. */
    public boolean deliverDecode(com.google.b.n result) {
        d_2 callback = decodeCallback;
        if (!previewActive || callback == null) {
            return false;
        }
        previewActive = false;
        callback.a(result);
        return true;
    }
}
