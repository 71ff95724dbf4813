/*
 * Runtime permission gate for HomeActivity. Each request method runs its action at once when every
 * listed permission is already held, and otherwise asks the system with a fixed request code.
 * handlePermissionResult maps those codes back to the same actions once grant results arrive, so
 * the code used in a request must match its case in the switch. Denied or unknown results leave
 * the activity unchanged.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class HomePermissions {

    private static final String[] fineLocationPermission = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private static final String[] cameraPermission = {
            Manifest.permission.CAMERA
    };

    /**
     * Both fine and coarse location must be held before refreshEvents runs without a prompt.
     */
    private static final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    static void requestCameraAccess(HomeActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, cameraPermission)) {
            activity.openPartnerScan();
        } else {
            // Code 6 is matched by the camera case in handlePermissionResult.
            ActivityCompat.requestPermissions(activity,
                    cameraPermission,
                    6);
        }
    }

    static void requestFineLocationAccess(HomeActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, fineLocationPermission)) {
            activity.openEssentials();
        } else {
            ActivityCompat.requestPermissions(activity,
                    fineLocationPermission,
                    4);
        }
    }

    static void requestLocationAccess(HomeActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, locationPermissions)) {
            activity.refreshEvents();
        } else {
            ActivityCompat.requestPermissions(activity,
                    locationPermissions,
                    7);
        }
    }

    /**
     * verifyPermissions passes only when every result is granted; a denial, or a request code that
     * is not in the switch, does nothing. Code 5 leads to shareEvent.
     */
    static void handlePermissionResult(HomeActivity activity, int requestCode, int[] results) {
        switch (requestCode) {
            case 4:
                if (PermissionUtils.verifyPermissions(results)) {
                    activity.openEssentials();
                }
                break;
            case 5:
                if (PermissionUtils.verifyPermissions(results)) {
                    activity.shareEvent();
                }
                break;
            case 6:
                if (PermissionUtils.verifyPermissions(results)) {
                    activity.openPartnerScan();
                }
                break;
            case 7:
                if (PermissionUtils.verifyPermissions(results)) {
                    activity.refreshEvents();
                }
                break;
        }
    }
}
