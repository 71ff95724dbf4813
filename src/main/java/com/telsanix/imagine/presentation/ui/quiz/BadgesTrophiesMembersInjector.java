/*
 * Hands a ready BadgesTrophiesPresenter to a BadgesTrophiesActivity by writing straight into its
 * presenter field.
 */
package com.telsanix.imagine.presentation.ui.quiz;

public final class BadgesTrophiesMembersInjector {
    public static void injectPresenter(
            BadgesTrophiesActivity instance,
            BadgesTrophiesPresenter presenter) {
        instance.presenter = presenter;
    }
}
