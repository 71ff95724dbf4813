/*
 * Puts a ready presenter into the fragment's package-visible field, where getPresenter reads it.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

public final class ProfessionalFragmentInjector {
    public static void injectPresenter(ProfessionalFragment presenterReceiver,
									   ProfessionalPresenter presenterParameter) {
        presenterReceiver.presenter = presenterParameter;
    }
}
