/*
 * Binds FloorMapActivity's image view and floor map list to views in the inflated layout once the
 * base binding has run through super.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseAppThemeActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.TouchImageView;

public class FloorMapActivity_ViewBinding extends BaseAppThemeActivity_ViewBinding {
  private FloorMapActivity target;

  public FloorMapActivity_ViewBinding(FloorMapActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming its field if the id is missing, so
    // activity_image_detail must contain both iv_detailview and floormap_recylerview.
    target.detailView = Utils.findRequiredViewAsType(source, R.id.iv_detailview, "field 'detailView'", TouchImageView.class);
    target.floorMapRecylerView = Utils.findRequiredViewAsType(source, R.id.floormap_recylerview, "field 'floorMapRecylerView'", RecyclerView.class);
  }
}
