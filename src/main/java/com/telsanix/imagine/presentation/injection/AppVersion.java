package com.telsanix.imagine.presentation.injection;

/**
 * The app's version, sent with the login request; the same value as the manifest's versionName.
 */
public class AppVersion {

    public String getVersion() {
        // Hard-coded: keep this equal to the manifest's versionName, since login sends it.
        return "1.0";
    }
}
