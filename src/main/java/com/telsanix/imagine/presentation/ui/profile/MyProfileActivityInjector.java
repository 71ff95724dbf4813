/*
 * Sets MyProfileActivity's presenter field directly to the given MyProfilePresenter.
 */
package com.telsanix.imagine.presentation.ui.profile;

public final class MyProfileActivityInjector {
    public static void injectPresenter(MyProfileActivity instance, MyProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
