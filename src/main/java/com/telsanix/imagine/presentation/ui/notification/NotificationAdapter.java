/*
 * Adapts SearchResult notifications to rows: the listener goes to the base adapter, and this class
 * supplies the row layout, the holder and the per-item bind.
 */
package com.telsanix.imagine.presentation.ui.notification;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;

/**
 * One row per notification; row and delete clicks go to the OnItemActionListener.
 */
public class NotificationAdapter extends BaseRecyclerAdapter<SearchResult, NotificationViewHolder> {

  public NotificationAdapter(OnItemActionListener listener) {
    super(listener);
  }

  @Override
  protected NotificationViewHolder createViewHolder(View itemView) {
    return new NotificationViewHolder(itemView, this);
  }

  @Override
  protected void bindItem(NotificationViewHolder holder, SearchResult notification) {
    // Binding is left to the holder, which gets the notification itself.
    holder.bind(notification);
  }

  @Override
  protected int getItemLayoutId() {
    return R.layout.row_notification;
  }
}
