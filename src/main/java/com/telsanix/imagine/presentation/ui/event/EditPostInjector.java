/*
 * Gives EditPostActivity its presenter by setting the package-private field directly.
 */
package com.telsanix.imagine.presentation.ui.event;

public final class EditPostInjector {
    public static void injectPresenter(EditPostActivity activity, EventEditPresenter presenter) {
        activity.presenter = presenter;
    }
}
