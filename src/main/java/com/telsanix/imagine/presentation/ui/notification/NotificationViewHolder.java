/*
 * Fills one notification row from a SearchResult, joining its date and time into one label and
 * sending delete-icon clicks to the holder's inherited listener.
 */
package com.telsanix.imagine.presentation.ui.notification;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * One notification row: heading, text and date. The whole row opens it; the delete icon deletes
 * it.
 */
public class NotificationViewHolder extends ItemViewHolder<SearchResult, NotificationAdapter> {

  @BindView(R.id.tv_notification_heading) CustomTextView headingView;
  @BindView(R.id.tv_notification_description) CustomTextView descriptionView;
  @BindView(R.id.tv_notification_time) CustomTextView timeView;
  @BindView(R.id.iv_delete_notification) ImageView deleteView;

  public NotificationViewHolder(View itemView, NotificationAdapter adapter) {
    super(itemView, adapter);
  }

  @Override
  public void bind(SearchResult notification) {
    headingView.setText(notification.getHeading());
    descriptionView.setText(notification.getDescription());
    String date = notification.getDate();
    String time = notification.getNotificationTime();
    // Empty means null or "": date "D" and time "T" give "D T", an empty time gives the date
    // alone, and an empty date gives the time alone.
    timeView.setText(TextUtils.isEmpty(time) ? date : TextUtils.isEmpty(date) ? time : date + " " + time);
    // The holder itself is the listener, so its inherited onClick handles the icon.
    deleteView.setOnClickListener(this);
  }
}
