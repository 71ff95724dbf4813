/*
 * Sets the activity's package-private presenter field directly from outside the activity.
 */
package com.telsanix.imagine.presentation.ui.essentials;

public final class EssentialsActivityInjector {
    public static void injectPresenter(EssentialsActivity instance, EssentialsPresenter presenter) {
        instance.presenter = presenter;
    }
}
