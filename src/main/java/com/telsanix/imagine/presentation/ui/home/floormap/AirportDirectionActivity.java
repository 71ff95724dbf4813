/*
 * Shows a constant map image URL in the detail image view of activity_image_detail and reports the
 * screen to Firebase Analytics on each resume. It holds a FloorMapPresenter, set through
 * AirportDirectionActivity_MembersInjector, and returns it as its presenter.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.view.TouchImageView;

public class AirportDirectionActivity extends BaseThemeToolbarActivity<BaseActivityPresenter> implements FloorMapView {

    FloorMapPresenter presenter;
    @BindView(R.id.iv_detailview)
    TouchImageView detailView;

    /**
     * Created in setupDefaultToolbar; trackScreen dereferences it, so that setup must have run
     * before onResume.
     */
    private FirebaseAnalytics analytics9;

    private void trackScreen() {
        analytics9.setCurrentScreen(this, "AirportDirectionActivity", null);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyBackgroundTheme();
        analytics9 = FirebaseAnalytics.getInstance(this);


        // The map URL is a constant, so the image shown does not depend on the event the presenter
        // holds.
        String url = "http://maps.google.com/maps/api/staticmap?center=51.5030857,-0.1436705&zoom=15&size=600x400&sensor=false";
        GlideHelper.with(this).b(url).a(detailView);


    }


    /**
     * The shared presenter hands over the event; this screen shows its fixed map instead.
     */
    @Override
    public void showEventDetail(EventDetail eventDetail) {
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        // Returns the injected FloorMapPresenter under the wider BaseActivityPresenter type the
        // base class expects.
        return presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }
}
