/*
 * Binds the partner scan screen's camera surface and scanner overlay into the fragment's fields,
 * after the base binding has run.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.view.SurfaceView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.ui.scanqrcode.ScannerOverlay;

public class PartnerScanFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PartnerScanFragment fragment;

  public PartnerScanFragment_ViewBinding(PartnerScanFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // camera_view is optional, so mySurfaceView is null when the layout lacks it; scan_overlay is
    // required, and binding fails if it is missing.
    fragment.mySurfaceView = Utils.findOptionalViewAsType(source, R.id.camera_view, "field 'mySurfaceView'", SurfaceView.class);
    fragment.scannerOverlay = Utils.findRequiredViewAsType(source, R.id.scan_overlay, "field 'scannerOverlay'", ScannerOverlay.class);
  }
}
