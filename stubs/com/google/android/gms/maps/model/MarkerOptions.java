// Stand-in for an unserved library: com.google.android.gms.maps.model.MarkerOptions.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    /** title. */
    public MarkerOptions a(String title) {
        this.title = title;
        return this;
    }
}
