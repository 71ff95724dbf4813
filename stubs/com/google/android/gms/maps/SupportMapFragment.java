// Stand-in for an unserved library: com.google.android.gms.maps.SupportMapFragment (a support Fragment; its map is the in-memory GoogleMap stand-in).
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    /** The callback gets this fragment's map, posted to the main thread as with the real map. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // No main-thread check, unlike the library.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
