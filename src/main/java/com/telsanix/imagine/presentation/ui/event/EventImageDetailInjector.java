/*
 * Gives an EventImageDetailActivity its presenter by writing straight into the activity's
 * presenter field, which must be visible to this package.
 */
package com.telsanix.imagine.presentation.ui.event;

public final class EventImageDetailInjector {
    public static void injectPresenter(EventImageDetailActivity activity, EventImageDetailPresenter presenter) {
        activity.presenter = presenter;
    }
}
