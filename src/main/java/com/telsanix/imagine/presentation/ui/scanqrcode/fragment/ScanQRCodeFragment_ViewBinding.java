/*
 * Binds the scan screen's views into ScanQRCodeFragment's fields and wires the add-session button
 * to addAttendeeForSession. The base binding runs first. Only the camera surface may be absent;
 * each other view is required, and binding fails with an error naming the field if it is missing.
 * The fragment and the button view are kept in fields of this binding.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Switch;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.ui.scanqrcode.ScannerOverlay;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ScanQRCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ScanQRCodeFragment fragment;

  private View fabAddSessionView;

  public ScanQRCodeFragment_ViewBinding(final ScanQRCodeFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    View view;
    // An optional lookup, so mySurfaceView is null when the layout has no camera_view.
    fragment.mySurfaceView = Utils.findOptionalViewAsType(source, R.id.camera_view, "field 'mySurfaceView'", SurfaceView.class);
    fragment.btnResetScanner = Utils.findRequiredViewAsType(source, R.id.btn_qrcode_scanner, "field 'btnResetScanner'", CustomButton.class);
    fragment.tvAvailableSeats = Utils.findRequiredViewAsType(source, R.id.tv_available_seats, "field 'tvAvailableSeats'", CustomTextView.class);
    fragment.tvGiftScan = Utils.findRequiredViewAsType(source, R.id.tv_gift_scan, "field 'tvGiftScan'", CustomTextView.class);
    fragment.switchGiftScan = Utils.findRequiredViewAsType(source, R.id.switch_gift_scan, "field 'switchGiftScan'", Switch.class);
    // The add-session button is looked up once and used both for the field and for the click. The
    // description names both, so a missing view is reported for each use.
    view = Utils.findRequiredView(source, R.id.fab_add_session, "field 'fabAddSession' and method 'addAttendeeForSession'");
    fragment.fabAddSession = Utils.castView(view, R.id.fab_add_session, "field 'fabAddSession'", FloatingActionButton.class);
    fabAddSessionView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap reaches addAttendeeForSession once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.addAttendeeForSession();
      }
    });
    fragment.scannerOverlay = Utils.findRequiredViewAsType(source, R.id.scan_overlay, "field 'scannerOverlay'", ScannerOverlay.class);
  }
}
