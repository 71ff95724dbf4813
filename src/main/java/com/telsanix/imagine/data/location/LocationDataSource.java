/*
 * Streams the device's position as EventLocation values through the CategoryService interface. The
 * constructor gets a fused location client and builds a low-power request. getCategories returns a
 * stream derived from locationSubject, whose hook calls subscribeToLocation, and that registers
 * locationCallback with the request. Each fix the client delivers is converted by LocationMapper
 * and passed to locationSubject, the one object that both the request side and the callback side
 * share.
 */
package com.telsanix.imagine.data.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import c.b.c_2;
import c.b.h.b_2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.telsanix.imagine.data.location.mapper.LocationMapper;
import com.telsanix.imagine.model.EventLocation;
import com.telsanix.imagine.service.CategoryService;
import org.bravelin.d_2;

/*
    Location provider implementation that is available to get the latest Location coords
 */

public class LocationDataSource implements CategoryService {

    private static final String TAG = "a";

    private b_2<EventLocation> locationSubject;
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;
    private LocationMapper mapper;
    private int counter = 0;

    public LocationDataSource(Context context, LocationMapper mapper){
        this.locationSubject = b_2.g();
        this.locationClient = null;
        this.locationRequest = null;
        this.mapper = mapper;

        locationClient = LocationServices.getFusedLocationProviderClient(context);
        initLocationRequest();
    }

    private void initLocationRequest(){
        locationRequest = new LocationRequest();
        // The target interval is 10000 ms, so with no other app asking for location a fix comes
        // about every 10 s. The fastest interval lets fixes requested by other apps arrive as
        // often as every 2000 ms.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(2000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
    }

    private void subscribeToLocation(d_2 disposable){
        requestLocationUpdates();
    }

    private void requestLocationUpdates(){
        // Looper.myLooper() is the looper of the thread doing the subscribing, so onLocationResult
        // runs on that thread's looper.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    @Override
    public c_2<EventLocation> getCategories(){
        // location updates start when the stream is subscribed to
        return locationSubject.a(disposable -> subscribeToLocation(disposable));
    }

    /**
     * Field initializers run before the constructor body, so this callback exists before any
     * request can pass it to the client.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            for (Location location : locationResult.getLocations()) {
                // One result can carry several locations, and each is mapped and passed on in list
                // order.
                locationSubject.b_(mapper.toLatLng(location));
            }
        }
    };
}
