package com.telsanix.imagine.presentation.ui.config;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks for ImagePicker: the camera permissions (camera, and storage for the
 * picture it writes) and the storage permissions (reading and writing pictures).
 */
public class PermissionHelper {

    /**
     * Runtime permissions exist from Android 6.0 (API 23); before that they are granted at install.
     */
    public boolean requiresRuntimePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * True only when every given permission is granted.
     */
    public boolean hasPermissions(Context context, String[] permissions) {
        // An empty array gives true. Below API 23 this reports the install-time grants, so it
        // works on every version.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public String[] getCameraPermissions() {
        // Each call returns a new array, so a caller changing it affects no other caller.
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public String[] getStoragePermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
