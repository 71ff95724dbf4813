/*
 * Sets TaskListActivity's package-private presenter field directly, with no check for null.
 */
package com.telsanix.imagine.presentation.ui.gamification;

public final class TaskListActivityInjector {
    public static void injectPresenter(TaskListActivity instance, GamificationPresenter presenter) {
        instance.presenter = presenter;
    }
}
