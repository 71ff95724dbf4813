// Stand-in for an unserved library: com.google.android.gms.maps.CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        // Needs no map initialization first, unlike Google Maps, whose factory throws until then.
        return new CameraUpdate(latLng, Float.NaN);
    }

    /** zoomTo. */
    public static CameraUpdate a(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
