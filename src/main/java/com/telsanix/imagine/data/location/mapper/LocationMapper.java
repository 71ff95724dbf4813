package com.telsanix.imagine.data.location.mapper;

import android.location.Location;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.model.EventLocation;

/*
    Extends Converter and defines the method for converting a Location object into a domain model (EventLocation)
 */

public class LocationMapper extends Converter<Location, EventLocation> {

    /**
     * Keeps only latitude and longitude; altitude, accuracy and time of the fix are dropped.
     */
    public EventLocation toLatLng(Location location){
        return new EventLocation(location.getLatitude(), location.getLongitude());
    }
}
