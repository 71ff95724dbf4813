/*
 * Scans attendee QR codes with a camera scanner, sends each decoded text to the presenter, and
 * shows a coloured result dialog for each reply. showSeatInfo must run first to store the mode,
 * event id and seat count; showAttendee then sets up the views from those values. restartScanner
 * builds the scanner, whose callback picks the presenter call from comeFrom, eventScanEnabled and
 * giftCode. Confirming the add-attendee dialog sets giftCode, and a result that carries a
 * non-negative seat count clears it. Every dialog here calls c() on the scanner when it closes, so
 * restartScanner must have built the scanner before any dialog can appear.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaActionSound;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.budiyev.android.codescanner.CodeScannerView;
import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class EventSessionScanQRCodeFragment extends BaseFragment<BaseFragmentPresenter> implements ScanQRCodeView2 {
    public static final String TAG = EventSessionScanQRCodeFragment.class.getSimpleName();

    @BindView(R.id.scanner_view)
    CodeScannerView codeScannerView;
    @BindView(R.id.btn_qrcode_scanner)
    CustomButton btnResetScanner;
    @BindView(R.id.tv_available_seats)
    CustomTextView tvAvailableSeats;
    @BindView(R.id.tv_gift_scan)
    CustomTextView tvGiftScan;
    @BindView(R.id.switch_gift_scan)
    Switch switchGiftScan;
    @BindView(R.id.fab_add_session)
    FloatingActionButton fabAddSession;

    /**
     * Set by showSeatInfo and replaced by each result that carries a count of zero or more; a
     * negative value hides the counter in showAttendee and is ignored by showScanResult.
     */
    private Integer seatCount;
    String sessionCode;
    String ticketCode;
    ScanQRCodePresenter2 presenter;
    /**
     * The value "event" selects the gift-switch layout and the two event presenter calls; any
     * other value selects the seat layout and sendEventScan.
     */
    private String comeFrom;
    private String eventId;
    /**
     * Passed to sendEventScan outside "event" mode. It is null until the add-attendee dialog is
     * confirmed, then "1" until showScanResult receives a seat count of zero or more.
     */
    private String giftCode = null;

    private com.budiyev.android.codescanner.b_2 codeScanner;
    private MediaActionSound beepSound;
    /**
     * Set by the gift switch in "event" mode: true sends scans to sendQrCodeScan, false sends them
     * to sendQrCodeSessionScan.
     */
    private boolean eventScanEnabled = true;

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_test_scan;
    }

    protected ScanQRCodePresenter2 getScanPresenter() {
        return presenter;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return getScanPresenter();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CameraPermissionHelper.onPermissionResult(this, requestCode, grantResults);
    }

    /**
     * Stores the codes, creates the beep used later by the scanner callback, asks for camera
     * permission and lays out the views for the mode. comeFrom must already be set because equals
     * is called on it, and outside "event" mode seatCount must be non-null because it is unboxed.
     */
    @Override
    public void showAttendee(String sessionCode, String ticketCode) {
        this.sessionCode = sessionCode;
        this.ticketCode = ticketCode;
        beepSound = new MediaActionSound();
        CameraPermissionHelper.requestCameraPermission(this);
        // User type 2 never gets the add button; the seat branch below repeats this check because
        // it otherwise makes the button visible.
        if (AppConfig.userType == 2){
            fabAddSession.setVisibility(View.GONE);
        }

        Log.i("mComeFrom", comeFrom);
        Log.i("mSeatCount", seatCount+"");
        // In "event" mode the seat counter and add button are hidden and only the gift switch gets
        // a listener; any other value, for example "session", takes the else branch.
        if (comeFrom.equals("event")){
            fabAddSession.setVisibility(View.GONE);
            tvAvailableSeats.setVisibility(View.GONE);
            switchGiftScan.setOnCheckedChangeListener((buttonView, isChecked) -> onGiftScanToggled(buttonView, isChecked));
        }else {
            // A seat count of zero or more shows the seat counter and, except for user type 2, the
            // add button; any negative value, such as -1, hides both.
            if (seatCount != -1 && seatCount > -1) {
                tvAvailableSeats.setVisibility(View.VISIBLE);
                tvAvailableSeats.setText("Available Seats: " + seatCount);
                fabAddSession.setVisibility(AppConfig.userType == 2 ? View.GONE : View.VISIBLE);
            } else {
                tvAvailableSeats.setVisibility(View.GONE);
                tvAvailableSeats.setText("Available Seats: " + 0);
                fabAddSession.setVisibility(View.GONE);
            }
            // The gift toggle only affects routing in "event" mode, so it is hidden here.
            tvGiftScan.setVisibility(View.GONE);
            switchGiftScan.setVisibility(View.GONE);
        }
    }

    /**
     * Checked means gift scan: eventScanEnabled becomes false, so the next scan goes to
     * sendQrCodeSessionScan. Unchecked restores sendQrCodeScan. A toast names the new mode.
     */
    private void onGiftScanToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            eventScanEnabled = false;
            Toast.makeText(getActivity(), "Gift scan enabled", Toast.LENGTH_SHORT).show();
        }else {
            eventScanEnabled = true;
            Toast.makeText(getActivity(), "Event scan enabled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only stores the values; showAttendee and the scanner callback read them, so this call must
     * come first.
     */
    @Override
    public void showSeatInfo(String comeFrom, String eventId, Integer seatCount) {
        this.comeFrom = comeFrom;
        this.eventId = eventId;
        this.seatCount = seatCount;
    }

    /**
     * A seat count of zero or more updates the counter and ends the add-attendee request by
     * clearing giftCode. A negative count, such as -1, leaves both unchanged. The dialog is shown
     * either way, and seatCount must be non-null because it is unboxed.
     */
    @Override
    public void showScanResult(String msg, String username, String color, Integer seatCount) {
        if (seatCount != -1 && seatCount > -1){
            giftCode = null;
            tvAvailableSeats.setText("Available Seats: " + seatCount);
            this.seatCount = seatCount;
        }
        showScanResultDialog(msg, username, color);
    }

    /**
     * Builds a cancelable dialog whose background and icon depend on the status code in color,
     * which must be non-null. Username and message are joined with no separator, so "Ann" and "
     * checked in" become "Ann checked in".
     */
    private void showScanResultDialog(String msg, String username, String color) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.alert_dialog_scan);
        dialog.setCancelable(true);

        CustomTextView tvInfoTitle = (CustomTextView) dialog.findViewById(R.id.tv_info_title);
        CustomTextView tvInfoDescription = (CustomTextView) dialog.findViewById(R.id.tv_info_description);
        ConstraintLayout clScanView = (ConstraintLayout) dialog.findViewById(R.id.cl_scanview);
        ImageView ivScanInfo = (ImageView) dialog.findViewById(R.id.iv_scan_info);

        tvInfoTitle.setText("Alert");
        tvInfoDescription.setText(username + msg);

        String colorCode;

        // Failure codes give red, blocked or unauthorised codes give orange, and repeat or
        // invitation codes give yellow. Any other code, including an unknown one, counts as
        // success: the tick is shown, the background is green and the title becomes "Success".
        if (color.equals("EVENT_NOT_SCANNED_USER") || color.equals("SHEET_NOT_AVAILABLE")
                || color.equals("NOT_ENROLL_SESSION1") || color.equals("NOT_ENROLL_SESSION")) { // RED
            ivScanInfo.setImageResource(R.drawable.close_white);
            colorCode = "#D54153";
        } else if (color.equals("ORGANIZER_SCAN_BLOCK") || color.equals("UNAUTHORIZED_USER")
                || color.equals("NOT_USER") || color.equals("WAITINGLIST_USER")) { // Orange
            ivScanInfo.setImageResource(R.drawable.info_white);
            colorCode = "#FF6800";
        } else if (color.equals("ALLREADY_ENROLLED_SAME_TIME") || color.equals("ALREADY_SCANNED_SESSION_USER")
                || color.equals("BY_INVITATION_USER_REGISTER") || color.equals("BY_INVITATION_USER")
                || color.equals("ALREADY_SCANED_EVENT_USER") || color.equals("ALLREADY_ENROLLED_SAME_TIME1")
                || color.equals("ALREADY_SCANED_GIFT_USER")) { // YELLOW
            ivScanInfo.setImageResource(R.drawable.info_white);
            colorCode = "#D5AB41";
        } else {
            tvInfoTitle.setText("Success");
            ivScanInfo.setImageResource(R.drawable.tick_white);
            colorCode = "#56A500";
        }


        clScanView.setBackgroundColor(Color.parseColor(colorCode));

        // Tapping the panel dismisses the dialog, which fires the dismiss listener below, so a
        // tap, the back key and a touch outside all reach the same cleanup.
        clScanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Every way of closing the dialog ends here and calls c() on the scanner, so
        // restartScanner must already have set codeScanner.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                codeScanner.c();
            }
        });

        dialog.show();
    }

    /**
     * Calls e() on the scanner before asking. The dialog cannot be cancelled, so it closes only
     * through Yes or No; both dismiss it, which fires the listener that calls c().
     */
    @OnClick
    public void addAttendeeForSession() {
        codeScanner.e();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_title);
        builder.setCancelable(false);
        builder.setMessage(R.string.dialog_add_attendee);
        builder.setPositiveButton("Yes", (dialog, which) -> onAddAttendeeConfirmed(dialog, which));
        builder.setNegativeButton("No", (dialog, which) -> dismissDialog(dialog, which));
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                codeScanner.c();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Yes tags the following sendEventScan calls with giftCode "1".
     */
    private void onAddAttendeeConfirmed(DialogInterface dialog, int which) {
        giftCode = "1";
        dialog.dismiss();
    }

    /**
     * The only public way to build the scanner; calling it again replaces codeScanner with a new
     * instance.
     */
    public void restartScanner() {
        startCodeScanner();
    }

    /**
     * Creates the scanner on the bound view and registers the result callback before the final
     * call to c().
     */
    private void startCodeScanner() {
        codeScanner = new com.budiyev.android.codescanner.b_2(getActivity(), codeScannerView);
        codeScanner.a(new com.budiyev.android.codescanner.d_2() {
            @Override
            public void a(final com.google.b.n result) {
                // runOnUiThread puts the beep, the mode checks and the presenter calls on the UI
                // thread, whichever thread delivers the result. beepSound, comeFrom and eventId
                // must be set by this point.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        beepSound.play(0);
                        // A null result only beeps. Otherwise its toString() text is sent: in
                        // "event" mode with the gift switch checked it goes to
                        // sendQrCodeSessionScan, and in any other mode it goes to sendEventScan
                        // with eventId and giftCode.
                        if (result != null) {
                            if (comeFrom.equals("event")) {
                                if (eventScanEnabled) {
                                    getScanPresenter().sendQrCodeScan(result.toString());
                                } else {
                                    getScanPresenter().sendQrCodeSessionScan(result.toString());
                                }
                            } else {
                                getScanPresenter().sendEventScan(result.toString(),eventId,giftCode);
                            }
                        }
                    }
                });
            }
        });

        codeScanner.c();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {
        // The null check covers a pause before restartScanner has ever run.
        if (codeScanner != null){
            codeScanner.e();
        }
        super.onPause();
    }
}
