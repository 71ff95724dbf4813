/*
 * Finds the RecyclerView with id eventListRecyclerView in the inflated view and assigns it to the
 * fragment's recyclerView field, after the base binding has run.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;

public class EventListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventListFragment target;

  public EventListFragment_ViewBinding(EventListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup: a missing id or a view of another type throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.eventListRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }
}
