/*
 * Finds the fragment's views in the inflated layout, assigns them to its fields and wires the add
 * button's click to addAttendeeForSession. Each required lookup throws if its view id is absent or
 * has the wrong type, naming the field in the message. btnResetScanner is the only field found
 * with the optional lookup, so it may stay null.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Switch;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.budiyev.android.codescanner.CodeScannerView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class EventSessionScanQRCodeFragment_ViewBinding extends BaseFragment_ViewBinding {
    private EventSessionScanQRCodeFragment target;

    private View fabView;

    public EventSessionScanQRCodeFragment_ViewBinding(EventSessionScanQRCodeFragment target, View source) {
        super(target, source);
        this.target = target;
        target.codeScannerView = Utils.findRequiredViewAsType(source, R.id.scanner_view,
                "field 'codeScannerView'", CodeScannerView.class);
        target.btnResetScanner = Utils.findOptionalViewAsType(source, R.id.btn_qrcode_scanner, "field 'btnResetScanner'", CustomButton.class);
        target.tvAvailableSeats = Utils.findRequiredViewAsType(source, R.id.tv_available_seats,
                "field 'tvAvailableSeats'", CustomTextView.class);
        target.tvGiftScan = Utils.findRequiredViewAsType(source, R.id.tv_gift_scan,
                "field 'tvGiftScan'", CustomTextView.class);
        target.switchGiftScan = Utils.findRequiredViewAsType(source, R.id.switch_gift_scan,
                "field 'switchGiftScan'", Switch.class);
        View view;
        // The add button is looked up once as a plain View, so one reference serves both the typed
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.fab_add_session,
                        "field 'fabAddSession' and method 'addAttendeeForSession'");
        target.fabAddSession = Utils.castView(view,R.id.fab_add_session,"field 'fabAddSession'",FloatingActionButton.class);
        fabView = view;

        // DebouncingOnClickListener drops clicks that come in quick succession, so a rapid double
        // tap opens one add-attendee dialog, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addAttendeeForSession();
            }
        });
    }
}
