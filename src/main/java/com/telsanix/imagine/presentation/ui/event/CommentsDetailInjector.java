package com.telsanix.imagine.presentation.ui.event;

public final class CommentsDetailInjector {
    /**
     * Sets the presenter field directly, so the field must not be private.
     */
    public static void injectPresenter(CommentsDetailActivity activity, CommentsPresenter presenter) {
        // Replaces any presenter set before. A null presenter is stored as given.
        activity.presenter = presenter;
    }
}
