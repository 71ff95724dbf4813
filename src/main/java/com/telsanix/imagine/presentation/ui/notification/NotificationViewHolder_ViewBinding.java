/*
 * Finds each row view of a NotificationViewHolder in the row's layout, and clears those references
 * again in unbind.
 */
package com.telsanix.imagine.presentation.ui.notification;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the row views of a notification.
 */
public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.headingView = Utils.findRequiredViewAsType(source, R.id.tv_notification_heading, "field 'headingView'", CustomTextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_notification_description, "field 'descriptionView'", CustomTextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.tv_notification_time, "field 'timeView'", CustomTextView.class);
    target.deleteView = Utils.findRequiredViewAsType(source, R.id.iv_delete_notification, "field 'deleteView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationViewHolder target = this.target;
    // The field is read and cleared first, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields leaves the holder with no references to the row's views.
    target.headingView = null;
    target.descriptionView = null;
    target.timeView = null;
    target.deleteView = null;
  }
}
