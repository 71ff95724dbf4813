/*
 * Static helpers for Android runtime permissions. requestPermission asks for one permission under
 * a request code, hasPermission checks whether it is already granted, and onRequestResult turns
 * the grant results returned for a request into PermissionCallback calls.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

public class PermissionUtils {

    // permission request function
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // The answer arrives in the Activity's permission result handler with this same
        // requestCode, and those grant results are what onRequestResult expects.
        ActivityCompat.requestPermissions(activity,
                new String[]{permission},
                requestCode);

    }

    // reports each grant result to the callback
    public static void onRequestResult(int[] grantResults,PermissionCallback callback){

        // An empty array, which Android can return when the request is interrupted, triggers no
        // callback at all. Otherwise each result gets its own call, so [GRANTED, DENIED] gives
        // onGranted and then onDenied.
        if (grantResults.length >0){
            for (int grantResult: grantResults){
                if (grantResult == PackageManager.PERMISSION_GRANTED){
                    callback.onGranted();
                }else {
                    callback.onDenied();

                }
            }
        }

    }

    // permission check function
    public static boolean hasPermission(Context context, String permission) {

        // Returns true only when the permission is granted now; any other status returns false.
        return ActivityCompat.checkSelfPermission(context,permission) == PackageManager.PERMISSION_GRANTED;

    }

}
