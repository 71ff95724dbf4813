/*
 * Receives the outcome of a runtime permission request, one call for each grant result reported.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.util;

public interface PermissionCallback {

    void onGranted();
    void onDenied();

}
