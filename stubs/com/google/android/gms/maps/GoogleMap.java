// Stand-in for an unserved library: com.google.android.gms.maps.GoogleMap; keeps markers and camera state, draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private float cameraZoom = 2.0f;
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    /** Adds a marker with the given options. */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    /** moveCamera. */
    public void a(CameraUpdate update) {
        apply(update);
    }

    /** animateCamera (no animation here: the camera ends where the animation would). */
    public void b(CameraUpdate update) {
        apply(update);
    }

    /** setMyLocationEnabled. */
    public void a(boolean enabled) {
        // Stores the flag only; GoogleMap throws SecurityException without location permission.
        myLocationEnabled = enabled;
    }

    private void apply(CameraUpdate update) {
        if (update.target != null) {
            cameraTarget = update.target;
        }
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
    }
}
