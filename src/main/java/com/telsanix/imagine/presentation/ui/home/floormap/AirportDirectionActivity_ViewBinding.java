/*
 * Binds the image view AirportDirectionActivity marks with BindView, after the base class binding
 * runs through super.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import android.view.View;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.TouchImageView;

public class AirportDirectionActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private AirportDirectionActivity target;

  public AirportDirectionActivity_ViewBinding(AirportDirectionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming field 'detailView' if the layout has no iv_detailview view of
    // type TouchImageView.
    target.detailView = Utils.findRequiredViewAsType(source, R.id.iv_detailview, "field 'detailView'", TouchImageView.class);
  }
}
