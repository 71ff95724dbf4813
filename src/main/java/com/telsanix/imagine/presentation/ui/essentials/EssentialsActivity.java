/*
 * Shows an event's essentials: address, Wi-Fi SSID and password, a logo, and a map with a marker
 * at the event's coordinates, plus buttons for directions and a floor map. The presenter delivers
 * data through showEventDetail and showLocation, which fill the latitude, longitude, address and
 * eventLocation fields, while the map arrives separately through onMapReady. The map and the event
 * data can arrive in either order, so both paths call updateMapMarker, which does nothing until
 * both coordinates exist.
 */
package com.telsanix.imagine.presentation.ui.essentials;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.model.EventLocation;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.ui.home.floormap.FloorMapActivity;
import com.telsanix.imagine.presentation.view.CustomTextView;
import com.telsanix.imagine.presentation.view.WorkaroundMapFragment;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

public class EssentialsActivity extends BaseThemeToolbarActivity<EssentialsPresenter> implements OnMapReadyCallback, EssentialsView {
    /**
     * Puts the event detail under ARG_EVENT_DETAIL, the same key the presenter's restoreState
     * looks for.
     */
    public static void start(Context context, EventDetail eventDetail) {
        Intent starter = new Intent(context, EssentialsActivity.class);
        starter.putExtra(EssentialsPresenter.ARG_EVENT_DETAIL, eventDetail);
        context.startActivity(starter);
    }

    @Inject EssentialsPresenter presenter;

    @BindView(R.id.sv_parent_layout)
    NestedScrollView mScrollView;

	@BindView(R.id.tv_address_essential)
    CustomTextView tvLocationName;

	@BindView(R.id.tv_password_essential)
    CustomTextView passwordEssentialView;

	@BindView(R.id.tv_wifi_essential)
    CustomTextView wifiEssentialView;

	@BindView(R.id.essential_logo)
    ImageView logoView;

    private GoogleMap googleMap;
    private BigDecimal latitude;
    private BigDecimal longitude;
    private String address;
    private EventLocation eventLocation;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_essentials;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();

        applyBackgroundTheme();

        mScrollView = (NestedScrollView) findViewById(R.id.sv_parent_layout);
        WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.essential_mapView);

        // The map loads asynchronously, so googleMap stays null until onMapReady runs.
        mapFragment.getMapAsync((OnMapReadyCallback) this);

        // When the map fragment reports through its listener, the scroll view is told not to
        // intercept the touch stream, so gestures on the map are not taken over by page scrolling.
        mapFragment.setListener(() -> disallowScrollInterception());
    }

    private void updateMapMarker() {
        // Returns when showEventDetail has not yet run, since onMapReady may come first.
        if (latitude == null || longitude == null) {
            return;
        }

        // googleMap is set here: onMapReady assigns it before calling, and showEventDetail calls
        // only when it is non-null.
        googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude.doubleValue(), longitude.doubleValue())).a(address));

        CameraUpdate center = CameraUpdateFactory.newLatLng(new LatLng(latitude.doubleValue(), longitude.doubleValue()));
        CameraUpdate zoom = CameraUpdateFactory.a(10.0f);

        googleMap.a(center);
        googleMap.b(zoom);
    }

    @Override
    protected EssentialsPresenter getPresenter() {
        return getEssentialsPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    private void trackScreen() {
        analytics.setCurrentScreen(this, "EssentialsActivity", null);
    }

    private void disallowScrollInterception() {
        mScrollView.requestDisallowInterceptTouchEvent(true);
    }

    protected EssentialsPresenter getEssentialsPresenter() {
        return presenter;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        updateMapMarker();

        applyBackgroundTheme();

        // A theme value of 2 selects the alternative logo drawable, and any other value keeps the
        // default one.
        int logoResource = AppConfig.theme == 2 ? R.drawable.bot_games_title : R.drawable.logo_app_all_pages;
        logoView.setBackgroundResource(logoResource);

        // Returns unless at least one of fine or coarse location permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        googleMap.a(true);
    }

    @OnClick(R.id.tv_direction_essential)
    public void directionToAirportClicked() {
		Intent intent;

		String url;

		// With a device location, a geo URI holds the device position and the event coordinates in
		// q, labelled with the address; Locale.US keeps '.' as the decimal separator. Example:
		// device 1.5,2.5 and event 3,4 give
		// "geo:1.500000,2.500000?z=17&q=3.000000,4.000000(address)".
		if (eventLocation != null) {
			url = String.format(Locale.US, "geo:%f,%f?z=17&q=%f,%f", eventLocation.getLatitude(), eventLocation.getLongitude(), latitude.doubleValue(), longitude.doubleValue());
			intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url + "(" + address + ")"));
		} else {
			// Without a device location, a maps web URL is pinned to the maps app by class name;
			// if no such activity exists, startActivity throws ActivityNotFoundException.
			url = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + address + ")";

			intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
			intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
		}
		startActivity(intent);
	}

    @OnClick(R.id.tv_floor_map)
    public void floorMapClicked() {
        FloorMapActivity.start(this, getEssentialsPresenter().getEventDetail());
    }

    @Override
    public void showEventDetail(EventDetail eventDetail) {
        // The marker is placed now only when the map is ready; otherwise onMapReady places it from
        // these fields.
        latitude = new BigDecimal(eventDetail.getLatitude());
        longitude = new BigDecimal(eventDetail.getLongitude());
        address = eventDetail.getAddress();

        passwordEssentialView.setText("Password: " + eventDetail.getWifiPassword());
        wifiEssentialView.setText("SSID: " + eventDetail.getWifiSsid());
        tvLocationName.setText(address);

        if (googleMap != null) {
            updateMapMarker();
        }
    }

    /**
     * Only stores the location; it is read when the directions button is clicked.
     */
    @Override
    public void showLocation(EventLocation location) {
        eventLocation = location;
    }
}
