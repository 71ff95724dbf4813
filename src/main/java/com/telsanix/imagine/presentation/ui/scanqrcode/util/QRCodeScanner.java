package com.telsanix.imagine.presentation.ui.scanqrcode.util;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Runs the camera preview on a SurfaceView and hands the text of each QR code read to a
 * QrDetectedListener. Build it with {@link QRScannerBuilder}.
 * <p>
 * The scanner is "running" from start until stop or release. The camera preview is opened on the
 * surface as soon as that surface exists; reading codes out of the frames is the QR detector's
 * part, and its results come in through {@link #deliverDecode(String)}.
 */
public class QRCodeScanner {

    private static final String LOGTAG = "QREader";

    private final Context context;
    private final QrDetectedListener listener;
    private final int facing;
    private final boolean autofocus;
    private final int width;
    private final int height;
    /**
     * The process-wide QR detector the frames are meant for.
     */
    private final com.google.android.gms.d.a.b_2 detector;

    private SurfaceView surfaceView;
    private Camera camera;
    /**
     * running is what the caller asked for, and surfaceReady is whether the surface exists. The
     * camera opens only when both hold, at whichever of the two events comes second.
     */
    private boolean running;
    private boolean surfaceReady;

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // A start that came before the surface existed is completed here.
            surfaceReady = true;
            if (running) {
                openCamera(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The camera must not outlive its preview surface. It is released here and reopened on
            // the next surfaceCreated if still running.
            surfaceReady = false;
            closeCamera();
        }
    };

    /**
     * The builder's surface is kept, but no callback is added until attach, so nothing opens
     * before initAndStart.
     */
    private QRCodeScanner(QRScannerBuilder builder) {
        this.context = builder.context;
        this.surfaceView = builder.surfaceView;
        this.listener = builder.listener;
        this.facing = builder.facing;
        this.autofocus = builder.autofocus;
        this.width = builder.width;
        this.height = builder.height;
        this.detector = BarcodeDetectorProvider.getDetector(context);
    }

    /**
     * Attaches the scanner to the surface and starts scanning; the preview opens once the surface
     * exists.
     */
    public void initAndStart(SurfaceView surfaceView) {
        attach(surfaceView);
        start();
    }

    /**
     * Same as {@link #initAndStart(SurfaceView)}.
     */
    public void start(SurfaceView surfaceView) {
        initAndStart(surfaceView);
    }

    /**
     * Starts scanning again on the surface already attached.
     */
    public void start() {
        running = true;
        // Without a valid surface, surfaceCreated opens the camera later.
        if (surfaceReady && surfaceView != null) {
            openCamera(surfaceView.getHolder());
        }
    }

    /**
     * Stops scanning; the camera stays open so start can resume quickly.
     */
    public void stop() {
        running = false;
        if (camera != null) {
            try {
                // A failing stopPreview is only logged, so stop never throws.
                camera.stopPreview();
            } catch (RuntimeException e) {
                Log.e(LOGTAG, "stopPreview failed", e);
            }
        }
    }

    /**
     * Stops scanning, frees the camera for other apps and detaches from the surface.
     */
    public void release() {
        running = false;
        closeCamera();
        if (surfaceView != null) {
            // With the callback gone, a later surfaceCreated on this surface cannot reopen the
            // camera.
            surfaceView.getHolder().removeCallback(surfaceCallback);
        }
        surfaceReady = false;
    }

    /**
     * Same as {@link #release()}.
     */
    public void releaseAndCleanup() {
        release();
    }

    public boolean isCameraRunning() {
        return running;
    }

    /**
     * A QR code read by the detector: while the scanner runs, its text goes to the listener (on
     * the caller's thread). Returns true if it was handed on.
     */
    public boolean deliverDecode(String text) {
        // Results arriving after stop or release are dropped.
        if (!running || text == null) {
            return false;
        }
        listener.onDetected(text);
        return true;
    }

    private void attach(SurfaceView surfaceView) {
        // Detaching the previous surface keeps its callbacks from reaching this scanner.
        if (this.surfaceView != null && this.surfaceView != surfaceView) {
            this.surfaceView.getHolder().removeCallback(surfaceCallback);
        }
        this.surfaceView = surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        // Removing first keeps the callback from being added twice when the same surface is
        // attached again.
        holder.removeCallback(surfaceCallback);
        holder.addCallback(surfaceCallback);
        Surface surface = holder.getSurface();
        // An existing surface does not fire surfaceCreated again, so readiness is read now.
        surfaceReady = surface != null && surface.isValid();
    }

    private void openCamera(SurfaceHolder holder) {
        // Already open after stop, so only the preview restarts, with the earlier settings.
        if (camera != null) {
            startPreview();
            return;
        }
        int cameraId = findCamera(facing);
        // No camera with that facing: nothing opens, no error reaches the caller, and running
        // stays true.
        if (cameraId < 0) {
            Log.w(LOGTAG, "No camera facing " + facing);
            return;
        }
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous focus is used only when asked for and listed by the device. Otherwise the
            // default focus mode stays.
            if (autofocus && focusModes != null
                    && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            Camera.Size size = closestPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            // The preview size and focus mode must be applied before the preview starts.
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(LOGTAG, "Camera could not be started", e);
            // Any failure releases a half-opened camera so the device is not left held.
            closeCamera();
        }
    }

    private void startPreview() {
        try {
            camera.startPreview();
        } catch (RuntimeException e) {
            Log.e(LOGTAG, "startPreview failed", e);
        }
    }

    private void closeCamera() {
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException e) {
                Log.e(LOGTAG, "stopPreview failed", e);
            }
            // Set to null so that openCamera opens the camera afresh next time.
            camera.release();
            camera = null;
        }
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera with the requested facing wins, and -1 means none.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The supported size nearest in area to the requested one; null when no size was requested
     * (an unmeasured surface gives 0) or none is listed.
     */
    private Camera.Size closestPreviewSize(List<Camera.Size> sizes) {
        if (width <= 0 || height <= 0 || sizes == null) {
            return null;
        }
        Camera.Size best = null;
        // long keeps the area products from overflowing int. For example, for a 1280 × 720 request
        // (921 600), sizes 1920 × 1080 and 640 × 480 differ by 1 152 000 and 614 400, so 640 × 480
        // wins.
        long wanted = (long) width * height;
        for (Camera.Size size : sizes) {
            // Strict less-than keeps the first of equally close sizes.
            if (best == null || Math.abs((long) size.width * size.height - wanted)
                    < Math.abs((long) best.width * best.height - wanted)) {
                best = size;
            }
        }
        return best;
    }

    /**
     * Collects the scanner's settings; the camera faces back with autofocus on unless set
     * otherwise.
     */
    public static class QRScannerBuilder {
        private final Context context;
        private final SurfaceView surfaceView;
        private final QrDetectedListener listener;
        private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        private boolean autofocus = true;
        /**
         * Left at 0 unless set, which skips choosing a preview size.
         */
        private int width;
        private int height;

        public QRScannerBuilder(Context context, SurfaceView surfaceView, QrDetectedListener listener) {
            this.context = context;
            this.surfaceView = surfaceView;
            this.listener = listener;
        }

        public QRScannerBuilder facing(int facing) {
            this.facing = facing;
            return this;
        }

        public QRScannerBuilder enableAutofocus(boolean autofocus) {
            this.autofocus = autofocus;
            return this;
        }

        public QRScannerBuilder autofocus(boolean autofocus) {
            return enableAutofocus(autofocus);
        }

        public QRScannerBuilder height(int height) {
            this.height = height;
            return this;
        }

        public QRScannerBuilder width(int width) {
            this.width = width;
            return this;
        }

        public QRCodeScanner build() {
            return new QRCodeScanner(this);
        }
    }
}
