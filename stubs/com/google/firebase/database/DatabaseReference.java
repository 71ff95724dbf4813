// Stand-in for an unserved library: com.google.firebase.database.DatabaseReference (the type FirebaseDatabase.b() returns; the code never names it).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

/** A location in the in-memory database; it is read on the main thread, as Firebase does. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * addValueEventListener (addListenerForSingleValueEvent is also possible): the listener gets a
     * snapshot of what is stored here, posted to the main thread.
     */
    public ValueEventListener a(final ValueEventListener listener) {
        // Fires once; Firebase calls again on each later change.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(database.read(path)));
            }
        });
        return listener;
    }
}
