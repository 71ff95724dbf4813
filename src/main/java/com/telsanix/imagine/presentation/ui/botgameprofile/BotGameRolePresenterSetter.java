/*
 * Injects a ready presenter into BotGameRoleActivity by writing its package-private field
 * directly.
 */
package com.telsanix.imagine.presentation.ui.botgameprofile;

public final class BotGameRolePresenterSetter {
    public static void setPresenter(BotGameRoleActivity instance, BotGameRolePresenter presenter) {
        instance.presenter = presenter;
    }
}
