/*
 * Hands the injected NotificationPresenter to NotificationActivity by setting its presenter field
 * directly.
 */
package com.telsanix.imagine.presentation.ui.notification;

public final class NotificationActivityInjector {
  public static void injectPresenter(NotificationActivity activity, NotificationPresenter presenter) {
    activity.presenter = presenter;
  }
}
