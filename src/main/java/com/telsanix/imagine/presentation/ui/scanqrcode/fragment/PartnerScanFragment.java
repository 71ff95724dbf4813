/*
 * Scans partner QR codes from a camera preview and collects optional feedback for each one before
 * passing it to the presenter. onViewReady checks the camera permission and either builds the
 * scanner or requests permission with code 100; a later grant rebuilds the fragment's view.
 * onResume and onPause start and release the camera only if cameraGranted was true at view setup.
 * A decode stops the scanner and opens a feedback dialog. Scanning restarts through resumeScanning
 * when that dialog is cancelled or when the result dialog from showScanResult closes, and
 * feedbackDialogShowing keeps a second feedback dialog from opening on top.
 */
package com.telsanix.imagine.presentation.ui.scanqrcode.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaActionSound;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.scanqrcode.ScannerOverlay;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.PermissionCallback;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.PermissionUtils;
import com.telsanix.imagine.presentation.ui.scanqrcode.util.QRCodeScanner;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/*Scan Fragment that shows square view and scan QR code */
public class PartnerScanFragment extends BaseFragment<BaseFragmentPresenter> implements PartnerScanView {
    public static final String TAG = PartnerScanFragment.class.getSimpleName();

    @BindView(R.id.mySurfaceView)
    SurfaceView mySurfaceView;
    @BindView(R.id.scanner_overlay)
    ScannerOverlay scannerOverlay;

    PartnerScanPresenter presenter;
    private QRCodeScanner scanner;
    /**
     * True while a feedback dialog is open. It is cleared on start, on pause, on dismiss and by
     * both buttons, so a later decode can open a new dialog.
     */
    private boolean feedbackDialogShowing;
    private MediaActionSound beepSound;

    /**
     * Set only in onViewReady, so a permission granted later takes effect only after showScanner
     * rebuilds the view.
     */
    boolean cameraGranted = false;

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
        beepSound = new MediaActionSound();
        // Without the permission no scanner is built, and cameraGranted stays false so onResume
        // and onPause skip the scanner.
        cameraGranted = PermissionUtils.hasPermission(getActivity(), Manifest.permission.CAMERA);

        if (cameraGranted) {
            createScanner();
        } else {
            // onRequestPermissionsResult matches on this request code, 100.
            PermissionUtils.requestPermission(getActivity(), Manifest.permission.CAMERA, 100);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_partner_scan;
    }

    protected PartnerScanPresenter getScanPresenter() {
        return presenter;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return getScanPresenter();
    }

    /**
     * Width and height are read from the surface view at the moment this runs. The lambda sends
     * every decoded string to onCodeScanned.
     */
    void createScanner() {
        scanner = new QRCodeScanner.QRScannerBuilder(getActivity(), mySurfaceView, code -> onCodeScanned(code))
                .facing(0)
                .autofocus(true)
                .height(mySurfaceView.getHeight())
                .width(mySurfaceView.getWidth())
                .build();
    }

    private void onCodeScanned(String code) {
        Log.d("QREader", "Value : " + code);
        // Posting to the main looper puts the camera stop, the overlay change and the dialog on
        // the UI thread. The scanner is stopped and the beep played before the check, so a null
        // code still stops scanning but opens no dialog. Any exception is printed and swallowed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    scanner.stop();
                    beepSound.play(0);
                    scannerOverlay.setVisibility(View.GONE);
                    Log.d(TAG, "SCAN Stop");
                    if (code != null && !feedbackDialogShowing) {
                        showFeedbackDialog(code.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 100 is handled, and the permission is checked again before showScanner
        // runs.
        if (requestCode == 100) {
            PermissionUtils.onRequestResult(grantResults, new PermissionCallback() {
                @Override
                public void onGranted() {
                    if (PermissionUtils.hasPermission(
                            getActivity(),
                            Manifest.permission.CAMERA)) {
                        showScanner();
                    }
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    /**
     * Detaching and then attaching makes the fragment manager tear down and recreate this
     * fragment's view hierarchy, so setup can run again with the permission granted; the overlay
     * is then made visible.
     */
    void showScanner() {
        getFragmentManager().beginTransaction()
                .detach(PartnerScanFragment.this)
                .attach(PartnerScanFragment.this)
                .commit();
        scannerOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears any leftover dialog flag and asks the presenter to submit partner scans each time
        // the fragment starts.
        feedbackDialogShowing = false;
        getScanPresenter().submitPartnerScans(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // scanner is non-null whenever cameraGranted is true, because both are set in the same
        // onViewReady pass.
        if (cameraGranted) {
            scanner.initAndStart(mySurfaceView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        feedbackDialogShowing = false;
        if (cameraGranted) {
            scanner.releaseAndCleanup();
        }
    }

    /**
     * seatCount is ignored; only the message, name and status code are shown.
     */
    @Override
    public void showScanResult(String msg, String username, String color, Integer seatCount) {
        showScanResultDialog(msg, username, color);
    }

    private void showScanResultDialog(String msg, String username, String color) {
        Log.d(TAG, "Dialog Create");
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.alert_dialog_scan);
        dialog.setCancelable(true);

        CustomTextView tvInfoTitle = (CustomTextView) dialog.findViewById(R.id.tv_info_title);
        CustomTextView tvInfoDescription = (CustomTextView) dialog.findViewById(R.id.tv_info_description);
        ConstraintLayout clScanView = (ConstraintLayout) dialog.findViewById(R.id.cl_scanview);
        ImageView ivScanInfo = (ImageView) dialog.findViewById(R.id.iv_scan_info);

        tvInfoTitle.setText("Alert");
        // A non-empty username is joined to the message with a space, so "Ann" and "scanned" give
        // "Ann scanned"; a null or empty username shows the message alone.
        if (username != null && !username.isEmpty()){
            tvInfoDescription.setText(username + " " + msg);
        }else {
            tvInfoDescription.setText(msg);
        }

        String colorCode;

        // The colour scheme matches EventSessionScanQRCodeFragment with two differences:
        // WAITINGLIST_USER is not listed, so it shows as success, and ALREADY_SCANED_USER shows as
        // yellow. Any unlisted code falls to the green success branch, and color must be non-null.
        if (color.equals("EVENT_NOT_SCANNED_USER") || color.equals("SHEET_NOT_AVAILABLE")
                || color.equals("NOT_ENROLL_SESSION1") || color.equals("NOT_ENROLL_SESSION")) { // RED
            ivScanInfo.setImageResource(R.drawable.close_white);
            colorCode = "#D54153";
        } else if (color.equals("ORGANIZER_SCAN_BLOCK") || color.equals("UNAUTHORIZED_USER")
                || color.equals("NOT_USER")) { // Orange
            ivScanInfo.setImageResource(R.drawable.info_white);
            colorCode = "#FF6800";
        } else if (color.equals("ALLREADY_ENROLLED_SAME_TIME1") || color.equals("ALLREADY_ENROLLED_SAME_TIME")
                || color.equals("ALREADY_SCANNED_SESSION_USER") || color.equals("BY_INVITATION_USER_REGISTER")
                || color.equals("BY_INVITATION_USER") || color.equals("ALREADY_SCANED_EVENT_USER")
                || color.equals("ALREADY_SCANED_GIFT_USER") || color.equals("ALREADY_SCANED_USER")) { // YELLOW
            ivScanInfo.setImageResource(R.drawable.info_white);
            colorCode = "#D5AB41";
        } else {
            tvInfoTitle.setText("Success");
            ivScanInfo.setImageResource(R.drawable.tick_white);
            colorCode = "#56A500";
        }


        clScanView.setBackgroundColor(Color.parseColor(colorCode));

        // A panel tap dismisses the dialog and resumes scanning, and the dismiss listener then
        // resumes again. The running check in resumeScanning keeps the second call from starting
        // the camera twice.
        clScanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                resumeScanning();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                resumeScanning();
            }
        });

        dialog.show();
        Log.d(TAG, "Dialog complete");

    }


    /**
     * Starts the camera only if it is not already running, then shows the overlay again; any
     * failure is printed and ignored.
     */
    private void resumeScanning() {
        try {
            if (!scanner.isCameraRunning()) {
                scanner.start();
                scannerOverlay.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises the flag so that onCodeScanned opens no second dialog while this one is showing.
     */
    private void showFeedbackDialog(final String code) {
        feedbackDialogShowing = true;
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.alert_dialog_partner_scan);
        dialog.setCancelable(true);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                feedbackDialogShowing = false;
            }
        });

        // Cancelling (the back key, or a touch outside since the dialog is cancelable) restarts
        // scanning; a plain dismiss does not fire this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                resumeScanning();
            }
        });

        final CustomEditText feedbackEditText = (CustomEditText) dialog.findViewById(R.id.edt_feedback);
        CustomButton submitButton = (CustomButton) dialog.findViewById(R.id.btn_ratings_submit);
        CustomButton skipButton = (CustomButton) dialog.findViewById(R.id.btn_ratings_skip);

        // Submit sends the trimmed feedback text. Dismissing does not cancel, so the camera stays
        // stopped until resumeScanning runs from the result dialog.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedbackDialogShowing = false;
                getScanPresenter().onPartnerScanned(code, feedbackEditText.getText().toString().trim(), getContext());
                dialog.dismiss();
            }
        });

        // Skip sends null feedback and, like submit, leaves the camera stopped until the result
        // dialog closes.
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedbackDialogShowing = false;
                getScanPresenter().onPartnerScanned(code, null, getContext());
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
