package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

/**
 * Helper to ask camera permission.
 */
final class CameraPermissionHelper {
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * Check to see we have the necessary permissions for this app, and ask for them if we don't.
     */
    static void requestCameraPermission(EventSessionScanQRCodeFragment scanQRCodeFragment) {
        // If the camera is already granted the scanner restarts at once; otherwise the result
        // comes back with request code 3.
        if (PermissionUtils.hasSelfPermissions(scanQRCodeFragment.m(), CAMERA_PERMISSIONS)) {
            scanQRCodeFragment.restartScanner();
        } else {
            scanQRCodeFragment.requestPermissions(CAMERA_PERMISSIONS, 3);
        }
    }

    static void onPermissionResult(EventSessionScanQRCodeFragment scanQRCodeFragment, int requestCode, int[] grantResults) {
        // Only results for request code 3, the code used in requestCameraPermission, restart the
        // scanner.
        if (requestCode == 3) {
            if (PermissionUtils.verifyPermissions(grantResults))
                scanQRCodeFragment.restartScanner();
        }
    }
}
