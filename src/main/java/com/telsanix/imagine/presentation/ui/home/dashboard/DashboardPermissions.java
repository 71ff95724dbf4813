/*
 * Checks and requests the location and camera permissions for DashboardFragment. It calls
 * openEssentials or openQRCodeScanner when the permission is already held or is granted later.
 * Code 0 pairs with location and code 1 with camera, so onPermissionResult must use the same codes
 * the request methods send.
 */
package com.telsanix.imagine.presentation.ui.home.dashboard;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class DashboardPermissions {

    private static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };

    static void onPermissionResult(DashboardFragment fragment,
                                   final int requestCode,
                                   final int[] grantResults) {
        // Any other request code is ignored, and a denial opens nothing.
        switch (requestCode) {
            case 0: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.openEssentials();
                }
                break;
            }
            case 1: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.openQRCodeScanner();
                }
                break;
            }
        }
    }

    static void requestCameraPermission(DashboardFragment fragment) {
        // A permission that is already held skips the system dialog and opens the screen directly.
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), CAMERA_PERMISSIONS)) {
            fragment.openQRCodeScanner();
        } else {
            fragment.requestPermissions(CAMERA_PERMISSIONS, 1);
        }
    }

    static void requestEssentialsPermission(DashboardFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), LOCATION_PERMISSIONS)) {
            fragment.openEssentials();
        } else {
            fragment.requestPermissions(LOCATION_PERMISSIONS, 0);
        }
    }

}
