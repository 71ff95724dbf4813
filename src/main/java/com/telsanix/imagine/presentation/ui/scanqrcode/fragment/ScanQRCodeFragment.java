/*
 * Runs a camera QR scanner screen that checks attendees either for a whole event or for one
 * session. The presenter supplies context through showAttendee and showSeatInfo, and these must
 * run before onViewReady, which reads comeFrom and the seat count to decide which controls show.
 * Each decoded code stops the camera. In event mode the code goes to the presenter; in session
 * mode it is first checked against enrollment data cached in shared preferences. Local results
 * open a colored dialog directly, and presenter results arrive through showScanResult. Closing the
 * dialog restarts the camera.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.Enrollment;
import com.telsanix.imagine.model.ReportRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.scanqrcode.ScannerOverlay;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.PermissionCallback;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.PermissionUtils;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.QRCodeScanner;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ScanQRCodeFragment extends BaseFragment<BaseFragmentPresenter> implements ScanQRCodeView2 {
    /**
     * Also serves as the title that getTitle returns.
     */
    public static final String TAG = ScanQRCodeFragment.class.getSimpleName();
    @BindView(R.id.camera_view)
    SurfaceView mySurfaceView;
    @BindView(R.id.scan_overlay)
    ScannerOverlay scannerOverlay;
    @BindView(R.id.btn_qrcode_scanner)
    CustomButton btnResetScanner;
    ScanQRCodePresenter2 presenter;
    @BindView(R.id.fab_add_session)
    FloatingActionButton fabAddSession;
    @BindView(R.id.tv_available_seats)
    CustomTextView tvAvailableSeats;
    @BindView(R.id.switch_gift_scan)
    Switch switchGiftScan;
    @BindView(R.id.tv_gift_scan)
    CustomTextView tvGiftScan;
    /**
     * Set only in onViewReady. Every scanner call checks it first, because scanner is built only
     * when it is true.
     */
    boolean cameraGranted = false;
    String eventName;
    String eventId;
    private QRCodeScanner scanner;
    private MediaActionSound beepSound;
    private Integer availableSeats;
    private String comeFrom;
    private String sessionId;
    /**
     * Null by default. Confirming the add-attendee dialog sets it to "1", which is then passed to
     * sendEventScan. It is cleared when showScanResult gets a non-negative seat count.
     */
    private String scanStatus;
    /**
     * When true, event-mode scans take the normal check. When false, because the gift switch is
     * on, they go to sendQrCodeSessionScan.
     */
    private boolean regularScan=true;
    /**
     * True from showResultDialog until the dialog is tapped or dismissed.
     */
    private boolean dialogShowing=false;

    /**
     * Packs the three values into a Bundle under ARG_ keys. availableSeate must be non-null,
     * because putInt unboxes it. The comeFrom, sessionId and availableSeats fields are set by
     * showSeatInfo, not by this method.
     */
    public static Fragment newInstance(String comeForm, String sessionId, Integer availableSeate) {
        Bundle args = new Bundle();
        args.putString("ARG_COME_FROM", comeForm);
        args.putString("ARG_SESSION_ID", sessionId);
        args.putInt("ARG_SEAT_COUNT", availableSeate);
        ScanQRCodeFragment fragment = new ScanQRCodeFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 100 is handled, which is the code onViewReady uses when it asks for the
        // camera. Other codes do nothing.
        switch (requestCode) {
            case 100:
                PermissionUtils.onRequestResult(grantResults, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Checks the camera permission again before calling showScanner. A denial
                        // does nothing and leaves cameraGranted false.
                        if (PermissionUtils.hasPermission(m(), Manifest.permission.CAMERA)) {
                            showScanner();
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                });
                return;
            default:
        }
    }

    @Override
    public void showAttendee(String eventName, String eventId) {
        this.eventName = eventName;
        this.eventId = eventId;
    }

    @Override
    public void showSeatInfo(String comeFrom, String sessionId, Integer availableSeat) {
        this.comeFrom = comeFrom;
        this.sessionId = sessionId;
        this.availableSeats = availableSeat;
    }

    @Override
    public void showScanResult(String msg, String name, String code, Integer ss) {
        // Only a non-negative count updates state. For example, 5 shows "Available Seats: 5" and
        // clears scanStatus, while -1 leaves both the label and scanStatus as they were.
        if (ss!= -1 && ss > -1) {
            scanStatus=null;
            tvAvailableSeats.setText("Available Seats: " + ss);
            availableSeats = ss;
        }
        // A result that arrives while a dialog is open is dropped, not queued.
        if(!dialogShowing) {
            Log.d(TAG,"SCAN COMP");
            showResultDialog(msg, name, code);
        }
    }

    @OnClick
    public void addAttendeeForSession() {
        // Stops the camera and hides the overlay so nothing is scanned while the question is open.
        // Both answers restart scanning.
        scanner.stop();
        scannerOverlay.setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(m());
        builder.setTitle(R.string.dialog_title);
        builder.setCancelable(false);
        builder.setMessage(R.string.dialog_add_attendee);
        // Yes sets scanStatus to "1", which goes to sendEventScan with the next session scan that
        // has no local match.
        builder.setPositiveButton("Yes", (dialogInterface, id) -> onAddAttendeeConfirmed(dialogInterface, id));
        builder.setNegativeButton("No", (dialogInterface, id) -> onAddAttendeeCancelled(dialogInterface, id));
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    private void onAddAttendeeConfirmed(DialogInterface dialog, int id) {
        scanStatus = "1";
        resumeScanning();
    }

    private void onAddAttendeeCancelled(DialogInterface dialog, int id) {
        resumeScanning();
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent() {
        getAppComponent().inject(this);
    }

    void initScanner() {
        // Uses onQrCodeScanned as the decode callback. Size comes from the surface view as it is
        // at this call.
        scanner = new QRCodeScanner.QRScannerBuilder(m(), mySurfaceView, value -> onQrCodeScanned(value))
                .facing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .enableAutofocus(true)
                .height(mySurfaceView.getHeight())
                .width(mySurfaceView.getWidth())
                .build();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        beepSound = new MediaActionSound();
        cameraGranted = PermissionUtils.hasPermission(m(), Manifest.permission.CAMERA);
        // userType 2 hides the add button here. The seat branch below repeats the check, because
        // it would otherwise make the button visible again.
        if (AppConfig.userType == 2) {
            fabAddSession.setVisibility(View.GONE);
        }
        // comeFrom "event" means whole-event scanning: the seat count and add button are hidden,
        // and only this branch gives the gift switch a listener.
        if (comeFrom.equals("event")) {
            fabAddSession.setVisibility(View.GONE);
            tvAvailableSeats.setVisibility(View.GONE);
            switchGiftScan.setOnCheckedChangeListener((compoundButton, isEnable) -> onGiftScanToggled(compoundButton,isEnable));

        } else {
            // A seat count of 0 or more shows the label. A negative count hides both the label and
            // the add button.
            if (availableSeats != -1 && availableSeats > -1) {
                tvAvailableSeats.setVisibility(View.VISIBLE);
                tvAvailableSeats.setText("Available Seats: " + availableSeats);
                fabAddSession.setVisibility(AppConfig.userType == 2 ? View.GONE : View.VISIBLE);
            } else {
                tvAvailableSeats.setVisibility(View.GONE);
                tvAvailableSeats.setText("Available Seats: " + 0);
                fabAddSession.setVisibility(View.GONE);
            }
            // Gift scanning applies only to event mode, so its controls are hidden for sessions.
            tvGiftScan.setVisibility(View.GONE);
            switchGiftScan.setVisibility(View.GONE);
        }
        // initScanner is called only from this branch. Without permission, the request uses code
        // 100, which onRequestPermissionsResult answers.
        if (cameraGranted)
            initScanner();
        else
            PermissionUtils.requestPermission(m(), Manifest.permission.CAMERA, 100);
    }

    /**
     * Turning the switch on sends event scans to sendQrCodeSessionScan and shows a toast. Turning
     * it off restores regular scanning silently.
     */
    private void onGiftScanToggled(CompoundButton compoundButton, boolean b) {
        if(b){
            regularScan=false;
            Toast.makeText(m(),"Gift scan enabled",Toast.LENGTH_SHORT).show();
        }else {
            regularScan = true;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_scan_qrcode;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        // Both getters return the same presenter field.
        return getScanPresenter();
    }

    protected ScanQRCodePresenter2 getScanPresenter() {
        return presenter;
    }

    @Override
    public void f() {
        super.f();
    }

    @Override
    public void x() {
        super.x();
        // scanner exists only when cameraGranted was true in onViewReady, so starting is skipped
        // otherwise.
        if (cameraGranted) {
            scanner.start(mySurfaceView);
        }
    }

    @Override
    public void y() {
        super.y();
        // Same guard as above: release is skipped when no scanner was built.
        if (cameraGranted) {
            scanner.release();
        }
    }

    private void onQrCodeScanned(final String value) {
        Log.d("QREader", "Value : " + value);
        // Posted to the main looper so the view, sound and dialog work runs on the UI thread,
        // whichever thread delivers the decode.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each scan beeps, stops the camera and hides the overlay before any checking.
                    // Scanning resumes only through resumeScanning.
                    beepSound.play(MediaActionSound.SHUTTER_CLICK);
                    scanner.stop();
                    scannerOverlay.setVisibility(View.GONE);
                    Log.d(TAG,"SCAN Stop");
                    if (value != null) {
                        if (comeFrom.equals("event")) {
                            if (regularScan) {
                                // In regular event mode, handleScannedCode gets the code together
                                // with k(). Only when it returns false is the code sent with
                                // sendQrCodeScan.
                                if (!getScanPresenter().handleScannedCode(value.toString(), k())) {
                                    getScanPresenter().sendQrCodeScan(value.toString());
                                }
                            } else {
                                getScanPresenter().sendQrCodeSessionScan(value.toString());
                            }
                        } else {
                            // Session mode reads the cached enrollment JSON stored under the
                            // user-list key plus sessionId. A missing value or a total of zero
                            // falls through to sendEventScan at the end.
                            StringPreference preferences = new StringPreference(PreferenceManager.getDefaultSharedPreferences(k()), "com.telsanix.imagine.session.user.list" + sessionId, null);
                            Enrollment enrollment = new Gson().fromJson(preferences.getValue(), Enrollment.class);
                            if (enrollment != null && enrollment.getTotalEnrollmentCount() > 0) {
                                // If the enrollment's scanned list or the local scanned list
                                // already holds the code, the amber duplicate dialog shows and
                                // nothing is saved.
                                if (isAlreadyScannedInSession(enrollment, value.toString()) || isScannedLocally(value.toString())) {
                                    showResultDialog("Attendee  already validated for this session", "", "ALREADY_SCANNED_SESSION_USER");
                                } else {
                                    // The raw QR text is compared with each userUniqueId. A match
                                    // is validated here without the server; a code with no match
                                    // goes to sendEventScan with the current scanStatus.
                                    Enrollment.EnrolledUser user = findAttendee(enrollment, value.toString());
                                    if (user != null) {
                                        // The empty code selects the green Success style in
                                        // showResultDialog.
                                        showResultDialog("validated successfully", user.getFirstName() + " " + user.getLastName(), "");

                                        // The record lives under the scanned-list key plus
                                        // sessionId. isScannedLocally reads the same key, so the
                                        // next scan of this user counts as a duplicate.
                                        StringPreference pref = new StringPreference(PreferenceManager.getDefaultSharedPreferences(k()), "com.telsanix.imagine.session.scanned.user.list" + sessionId, null);
                                        ReportRequest scannedUser = new Gson().fromJson(pref.getValue(), ReportRequest.class);
                                        // An existing record keeps its list and gets one entry
                                        // appended, so two earlier scans become three. Its eventId
                                        // is replaced with the current one.
                                        if (pref.getValue() != null) {
                                            List<ReportRequest.ScannedUser> scannedUserList;
                                            if (scannedUser.getScannedUsers() != null && scannedUser.getScannedUsers().size() > 0) {
                                                scannedUserList = scannedUser.getScannedUsers();
                                            } else {
                                                scannedUserList = new ArrayList<>();
                                            }
                                            ReportRequest.ScannedUser user1 = new ReportRequest.ScannedUser();
                                            user1.setUserUniqueId(user.getUserUniqueId());
                                            user1.setScanned("1");
                                            user1.setSessionId(sessionId);
                                            user1.setStatus("1");
                                            scannedUserList.add(user1);
                                            scannedUser.setEventId(eventId);
                                            scannedUser.setScannedUsers(scannedUserList);
                                            pref.setValue(new Gson().toJson(scannedUser));
                                        } else {
                                            ReportRequest request = new ReportRequest();
                                            List<ReportRequest.ScannedUser> scannedUserList = new ArrayList<>();
                                            ReportRequest.ScannedUser user1 = new ReportRequest.ScannedUser();
                                            user1.setUserUniqueId(user.getUserUniqueId());
                                            user1.setScanned("1");
                                            user1.setSessionId(sessionId);
                                            user1.setStatus("1");
                                            scannedUserList.add(user1);
                                            request.setEventId(eventId);
                                            request.setScannedUsers(scannedUserList);
                                            pref.setValue(new Gson().toJson(request));
                                        }
                                    } else {
                                        getScanPresenter().sendEventScan(value.toString(), sessionId, scanStatus);
                                    }
                                }
                            } else {
                                getScanPresenter().sendEventScan(value.toString(), sessionId, scanStatus);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the checks or the JSON parsing are printed and not rethrown.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads this session's local scan record and returns true at the first entry whose
     * userUniqueId equals the scanned text. No record, or an empty list, gives false.
     */
    private boolean isScannedLocally(String s) {
        StringPreference pref = new StringPreference(PreferenceManager.getDefaultSharedPreferences(k()), "com.telsanix.imagine.session.scanned.user.list" + sessionId, null);
        if (pref.getValue() != null) {
            ReportRequest request = new Gson().fromJson(pref.getValue(), ReportRequest.class);
            if (request.getScannedUsers() != null && request.getScannedUsers().size() > 0) {
                for (ReportRequest.ScannedUser user : request.getScannedUsers()) {
                    if (user.getUserUniqueId().equals(s)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks the enrollment's scanned users, logging each comparison, and returns true at the first
     * equal id.
     */
    private boolean isAlreadyScannedInSession(Enrollment enrollment, String id) {
        for (Enrollment.ScannedUser usr : enrollment.getScannedUsers()) {
            Log.i("AlreadyScannedUserId", "userId : " + id + ":" + usr.getUserUniqueId());
            if (usr.getUserUniqueId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first enrolled user whose id equals the scanned text, or null.
     */
    private Enrollment.EnrolledUser findAttendee(Enrollment enrollment, String id) {

        for (Enrollment.EnrolledUser usr : enrollment.getEnrolledUsers()) {
            if (usr.getUserUniqueId().equals(id)) {
                return usr;
            }
        }
        return null;
    }

    private void showResultDialog(String msg, String name, String code) {
        // Set before the dialog is built, so a showScanResult call in the meantime cannot open a
        // second one.
        dialogShowing=true;
        Log.d(TAG,"Dialog Create");
        Dialog dialog = new Dialog(m());
        dialog.setContentView(R.layout.alert_dialog_scan);
        dialog.setCancelable(true);
        CustomTextView tvTitle = (CustomTextView) dialog.findViewById(R.id.tv_info_title);
        CustomTextView tvMsg = (CustomTextView) dialog.findViewById(R.id.tv_info_description);
        ConstraintLayout container = dialog.findViewById(R.id.cl_scanview);
        ImageView ivIcon = dialog.findViewById(R.id.iv_scan_info);
        String color = null;
        tvTitle.setText("Alert");
        // The message is name, a space, then msg. With an empty name it starts with a space.
        tvMsg.setText(name + " " + msg);
        // The code picks the style. Enrollment and seat failures are red; authorization problems
        // are orange; duplicates, invitations and waiting-list cases are amber. Any other code,
        // including the empty one, gets a green Success title.
        if (code.equals("EVENT_NOT_SCANNED_USER") || code.equals("SHEET_NOT_AVAILABLE") || code.equals("NOT_ENROLL_SESSION1") || code.equals("NOT_ENROLL_SESSION")) {
            ivIcon.setImageResource(R.drawable.close_white);
            color = "#D54153";
        } else if (code.equals("ORGANIZER_SCAN_BLOCK") || code.equals("UNAUTHORIZED_USER") || code.equals("NOT_USER")) {
            ivIcon.setImageResource(R.drawable.info_white);
            color = "#FF6800";
        } else if (code.equals("ALLREADY_ENROLLED_SAME_TIME1") || code.equals("ALLREADY_ENROLLED_SAME_TIME") || code.equals("ALREADY_SCANNED_SESSION_USER") || code.equals("BY_INVITATION_USER_REGISTER") || code.equals("BY_INVITATION_USER") || code.equals("ALREADY_SCANED_EVENT_USER") || code.equals("ALREADY_SCANED_GIFT_USER") || code.equals("WAITINGLIST_USER")) {
            ivIcon.setImageResource(R.drawable.info_white);
            color = "#D5AB41";
        } else {
            tvTitle.setText("Success");
            ivIcon.setImageResource(R.drawable.tick_white);
            color = "#56A500";
        }
        // Exactly one branch above has set color.
        container.setBackgroundColor(Color.parseColor(color));

        // Tapping the colored area resumes scanning, clears the flag and closes the dialog.
        container.setOnClickListener(v -> {
            resumeScanning();
            dialogShowing=false;
            dialog.dismiss();
        });

        // The dialog is cancelable, so this listener covers closing by back press or an outside
        // touch, resuming scanning and clearing the flag.
        dialog.setOnDismissListener(dialogInterface -> {
            resumeScanning();
            dialogShowing=false;
        });
        dialog.show();
        Log.d(TAG,"Dialog complete");
    }

    private void resumeScanning() {
        // Does nothing without camera permission. Otherwise it releases the camera and starts it
        // again on the same surface, then calls showScanner.
        if (cameraGranted) {
            scanner.release();
            scanner.start(mySurfaceView);
            showScanner();
        }
    }

    // Re-attaches this fragment so the camera preview is rebuilt.
    void showScanner() {
        // Detach and attach go in one transaction, and commit schedules it rather than running it
        // at once.
        o().beginTransaction().detach(this).attach(this).commit();
        // The overlay was hidden when the scan stopped. It is shown again here, before the
        // transaction runs.
        scannerOverlay.setVisibility(View.VISIBLE);
    }
}
