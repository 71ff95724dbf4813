// Stand-in for an unserved library: com.google.firebase.database.FirebaseDatabase; holds its data in memory, no server.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static volatile FirebaseDatabase instance;

    /** Values by path; nothing in the app writes, so it starts and stays empty. */
    private final Map<String, Object> values = new HashMap<>();

    private FirebaseDatabase() {
    }

    /** getInstance. */
    public static FirebaseDatabase a() {
        if (instance == null) {
            synchronized (FirebaseDatabase.class) {
                if (instance == null) {
                    instance = new FirebaseDatabase();
                }
            }
        }
        return instance;
    }

    /** getReference: the root location. */
    public DatabaseReference b() {
        return new DatabaseReference(this, "/");
    }

    synchronized Object read(String path) {
        return values.get(path);
    }
}
