/*
 * Finds NotificationActivity's list and empty-message views in the inflated layout and stores them
 * in its fields, after the base class binding has run for the same target and source.
 */
package com.telsanix.imagine.presentation.ui.notification;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the list and the empty message of NotificationActivity.
 */
public class NotificationActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's required lookup throws if the id is missing or the view has another type, and
    // the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.notification_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_no_notification, "field 'emptyView'", CustomTextView.class);
  }
}
