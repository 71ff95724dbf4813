/*
 * Assigns a presenter straight into MyStreamActivity's package-visible presenter field, so the
 * activity needs no setter.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

public final class MyStreamInjector {

    public static void injectPresenter(MyStreamActivity activity, MyStreamPresenter presenter) {
        activity.presenter = presenter;
    }
}
