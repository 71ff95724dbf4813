/*
 * Connects the holder's view fields to views found in the row and clears them again in unbind.
 * Four lookups are required and throw when the id is missing or the view has another type.
 * bannerView is optional and stays null when the row has no cl_eventbanner.
 */
package com.telsanix.imagine.presentation.ui.home.eventList.viewholder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.BannerView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class EventListViewHolder_ViewBinding implements Unbinder {
  private EventListViewHolder target;

  public EventListViewHolder_ViewBinding(EventListViewHolder target, View source) {
    this.target = target;

    target.eventBannerView = Utils.findRequiredViewAsType(source, R.id.iv_event, "field 'eventBannerView'", BannerView.class);
    target.venueView = Utils.findRequiredViewAsType(source, R.id.tv_venue, "field 'venueView'", CustomTextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateView'", CustomTextView.class);
    target.bannerView = Utils.findOptionalViewAsType(source, R.id.cl_eventbanner, "field 'bannerView'", ConstraintLayout.class);
    target.ivEventName = Utils.findRequiredViewAsType(source, R.id.tv_eventName, "field 'ivEventName'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventListViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.eventBannerView = null;
    target.venueView = null;
    target.dateView = null;
    target.bannerView = null;
    target.ivEventName = null;
  }
}
