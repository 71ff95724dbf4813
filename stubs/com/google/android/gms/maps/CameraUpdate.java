// Stand-in for an unserved library: com.google.android.gms.maps.CameraUpdate (a move of the target and/or a new zoom).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    /** New camera target, or null to keep the current one. */
    final LatLng target;
    /** New zoom level, or NaN to keep the current one. */
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
