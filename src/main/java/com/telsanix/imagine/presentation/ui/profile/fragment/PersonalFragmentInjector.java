/*
 * Puts a ready presenter into the fragment's package-visible field, where getPresenter reads it.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

public final class PersonalFragmentInjector {
    public static void injectPresenter(PersonalFragment presenterReceiver,
									   PersonalPresenter presenterParameter) {
        presenterReceiver.presenter = presenterParameter;
    }
}
