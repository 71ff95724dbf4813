/*
 * Assigns the given presenter straight into LaunchActivity's package-visible presenter field,
 * without going through injectDependencies.
 */
package com.telsanix.imagine.presentation.ui.authentication.launcher;

import android.support.annotation.NonNull;

public final class LaunchActivityBinder {
    public static void bindPresenter(@NonNull LaunchActivity activity, @NonNull LaunchPresenter presenter) {
        activity.presenter = presenter;
    }
}
