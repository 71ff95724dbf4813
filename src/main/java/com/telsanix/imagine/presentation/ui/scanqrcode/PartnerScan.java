package com.telsanix.imagine.presentation.ui.scanqrcode;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.service.PartnerSynFGService;
import com.telsanix.imagine.presentation.ui.base.BaseView;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.scanqrcode.fragment.PartnerScanFragment;

/**
 * Partner scan: hosts PartnerScanFragment, which scans attendees' codes, takes feedback and sends
 * the scans. The fragment has its own presenter; the base presenter here only carries the
 * screen's load state.
 */
public class PartnerScan extends BaseThemeToolbarActivity<BaseActivityPresenter> {

    /**
     * Created here rather than injected, since injectDependencies does nothing. The empty braces
     * make an anonymous subclass.
     */
    private final BaseActivityPresenter<BaseView> presenter = new BaseActivityPresenter<BaseView>() {
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restart the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.partner_scan_container, new PartnerScanFragment())
                    .commit();
        }
        // Runs on every creation, including after a restart. A second start keeps the one sync
        // timer.
        startPartnerSync();
    }

    /**
     * Starts the partner sync service, which keeps uploading the scans stored on this device with
     * the user's token after the screen is closed; it stops at logout. Starting it again while it
     * runs keeps its single sync timer.
     */
    private void startPartnerSync() {
        Intent sync = new Intent(this, PartnerSynFGService.class);
        sync.setAction("ACTION_START_FOREGROUND_SERVICE");
        // Null when no token is stored, and the service then gets a null TOKEN extra.
        sync.putExtra("TOKEN", PreferenceManager.getDefaultSharedPreferences(this)
                .getString("com.telsanix.imagine.auth.token", null));
        // Once started this way, the service must call startForeground soon, or the system stops
        // the app.
        ContextCompat.startForegroundService(this, sync);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_partner_scan;
    }

    /**
     * Nothing to inject: the fragment injects its own presenter.
     */
    @Override
    protected void injectDependencies() {
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(R.string.title_partner_scan));
    }

    /**
     * The fragment asks for the camera through this activity, so the answer is passed on to it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every attached fragment receives the result, so each must ignore request codes it did
        // not send.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
