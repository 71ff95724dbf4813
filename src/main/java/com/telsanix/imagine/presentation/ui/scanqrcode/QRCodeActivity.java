package com.telsanix.imagine.presentation.ui.scanqrcode;

import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.scanqrcode.tabs.ScanTabAdapter;

import java.util.List;

/**
 * The user's own QR code and, for an organiser (user type "2") allowed to scan (permission "1"),
 * the scanner. Extras: "come_from" ("event" or "session"), "user_type", "session_id".
 * While the screen is open the presenter keeps the registration lists the scanner checks offline
 * up to date; scans kept offline are uploaded when the screen closes.
 */
public class QRCodeActivity extends BaseThemeToolbarActivity<ScanQrCodePresenter> implements ScanQrCodeView {

    /**
     * Tells the scan page the seat count is not tracked.
     */
    private static final int NO_SEAT_COUNT = -1;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    ScanQrCodePresenter presenter;

    /**
     * False until showEventDetails runs, so setupDefaultToolbar first shows the my-code title.
     * showEventDetails then sets the title again.
     */
    private boolean scanEnabled;
    /**
     * Set once the presenter's network client exists; uploads need it.
     */
    private boolean contextReady;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected ScanQrCodePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        setToolbarTitle(getString(scanEnabled ? R.string.title_activity_scan_qr_code : R.string.title_activity_my_code));
    }

    @Override
    public void showEventDetails(String userType, List<String> permissions) {
        // All three must hold: user type "2", a non-null permission list, and "1" in it. Otherwise
        // only the my-code page is shown.
        scanEnabled = "2".equals(userType) && permissions != null && permissions.contains("1");
        String comeFrom = getIntent().getStringExtra("come_from");
        String sessionId = getIntent().getStringExtra("session_id");
        ScanTabAdapter adapter = new ScanTabAdapter(getSupportFragmentManager(), this,
                scanEnabled ? 2 : 1, comeFrom, sessionId, NO_SEAT_COUNT);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Custom tab views must be set after setupWithViewPager, which rebuilds the tabs from the
        // adapter.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(adapter.createTabView(i));
        }
        setToolbarTitle(getString(scanEnabled ? R.string.title_activity_scan_qr_code : R.string.title_activity_my_code));

        // The presenter compares the launch user type and walks the permissions, so both must be
        // there before it builds its client and starts polling.
        if (permissions != null && comeFrom != null && getIntent().getStringExtra("user_type") != null) {
            getPresenter().onContextReady(this);
            // Only set if onContextReady ran, which tells onDestroy there is polling to stop.
            contextReady = true;
        }
    }

    @Override
    public void hideProgress2() {
        hideProgress();
    }

    /**
     * The scan page asks for the camera through this activity, so the answer is passed on to the
     * pages.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every page receives the result, so each must ignore request codes it did not send.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // Without the context step the presenter never started polling or built its client, so
        // there is nothing to stop or upload.
        if (contextReady) {
            // Only on a real close. A configuration change destroys and recreates the screen
            // without uploading.
            if (isFinishing()) {
                getPresenter().submitScans();
            }
            getPresenter().stopPolling();
        }
        super.onDestroy();
    }
}
