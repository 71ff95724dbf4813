/*
 * Writes a presenter into ImaginePulseActivity's package-private field, which getPresenter then
 * returns.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

public final class ImaginePulseActivityInjector {
    public static void injectPresenter(ImaginePulseActivity instance,
            ImaginePulseActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
