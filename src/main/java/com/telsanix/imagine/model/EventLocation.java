package com.telsanix.imagine.model;

/**
 * A position in degrees, as given by the device location.
 */
public class EventLocation {

    private final double latitude;
    private final double longitude;

    /**
     * Stores both values as given, with no range check; the object cannot change after
     * construction.
     */
    public EventLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
