/*
 * Gives a LikesListActivity its presenter by assigning it directly to the activity's presenter
 * field.
 */
package com.telsanix.imagine.presentation.ui.event;

public final class LikesListInjector {

    public static void injectPresenter(LikesListActivity activity, LikesPresenter presenter) {
        activity.presenter = presenter;
    }
}
