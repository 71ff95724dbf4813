/*
 * Writes a presenter into ImaginePulseFragment's package-private field, which getPresenter then
 * returns.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

public final class ImaginePulseFragmentInjector {
    public static void injectPresenter(ImaginePulseFragment instance,
            ImaginePulseFragmentPresenter presenter) {
        instance.presenter = presenter;
    }
}
