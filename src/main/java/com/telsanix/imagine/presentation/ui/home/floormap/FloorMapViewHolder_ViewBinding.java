/*
 * Binds a FloorMapViewHolder's description text and image views, and releases them again in
 * unbind.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import android.view.View;
import android.widget.ImageView;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FloorMapViewHolder_ViewBinding implements Unbinder {
  private FloorMapViewHolder target;

  public FloorMapViewHolder_ViewBinding(FloorMapViewHolder target, View source) {
    this.target = target;

    target.floorMapDescription = Utils.findRequiredViewAsType(source, R.id.floor_description, "field 'floorMapDescription'", CustomTextView.class);
    // Either lookup fails with an exception naming its field if the item view lacks that id.
    target.floorView = Utils.findRequiredViewAsType(source, R.id.iv_floorview, "field 'floorView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FloorMapViewHolder target = this.target;
    // A second unbind throws, since target was already cleared; clearing target first and then the
    // view fields leaves the holder without references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floorMapDescription = null;
    target.floorView = null;
  }
}
