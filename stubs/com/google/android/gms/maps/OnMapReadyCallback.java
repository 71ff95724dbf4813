// Stand-in for an unserved library: com.google.android.gms.maps.OnMapReadyCallback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
