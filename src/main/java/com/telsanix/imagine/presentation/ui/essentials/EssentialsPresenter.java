/*
 * Supplies the essentials screen with its event detail and the device location. restoreState reads
 * the event detail from the bundle under ARG_EVENT_DETAIL and copies its longitude, latitude and
 * address into three string preferences. loadData then starts a location request and hands the
 * stored detail to the view, and the location arrives later through a callback that forwards it to
 * showLocation.
 */
package com.telsanix.imagine.presentation.ui.essentials;

import android.os.Bundle;
import android.util.Log;

import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.model.EventLocation;
import com.telsanix.imagine.injection.agenda.LocationProvider;
import com.telsanix.imagine.data.repository.ListRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class EssentialsPresenter extends BaseActivityPresenter<EssentialsView> {
    public static final String ARG_EVENT_DETAIL = "ARG_EVENT_DETAIL";

    private EventDetail eventDetail;

    private StringPreference addressSubject;
    private StringPreference longitudeSubject;
    private StringPreference latitudeSubject;
    private ListRequest eventRepository;
    private LocationProvider locationProvider;

    /**
     * The three StringPreference parameters share one type and are told apart only by position:
     * latitude, longitude, address.
     */
    EssentialsPresenter(LocationProvider locationProvider, ListRequest eventRepository,
                        StringPreference latitudeSubject, StringPreference longitudeSubject, StringPreference addressSubject) {
        this.locationProvider = locationProvider;
        this.eventRepository = eventRepository;
        this.latitudeSubject = latitudeSubject;
        this.longitudeSubject = longitudeSubject;
        this.addressSubject = addressSubject;
    }

    @Override
    protected void loadData() {
        super.loadData();

        loadLocation();

        view.showEventDetail(eventDetail);
    }

    @Override
    protected void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);

        // Without the key, eventDetail keeps its previous value, which is null on a new presenter.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_EVENT_DETAIL)) {
            eventDetail = (EventDetail) savedInstanceState.getSerializable(ARG_EVENT_DETAIL);

            if (eventDetail != null) {
                longitudeSubject.setValue(eventDetail.getLongitude());
                latitudeSubject.setValue(eventDetail.getLatitude());
                addressSubject.setValue(eventDetail.getAddress());
            }
        }
    }

    public EventDetail getEventDetail() {
        return eventDetail;
    }

    public void loadLocation() {
        // The subscription is added to subscriptions; each received location is logged and passed
        // to the view, and the callback that receives a Throwable does nothing with it.
        subscriptions.a(locationProvider.getCurrentLocation(new c.b.k.a_2<EventLocation>() {
            @Override
            public void b_(EventLocation location) {
                Log.i("Latitude", location.getLatitude() + "");
                Log.i("Longitude", location.getLongitude() + "");
                view.showLocation(location);
            }

            @Override
            public void k_() {}

            @Override
            public void a(Throwable throwable) {}
        }));
    }
}
