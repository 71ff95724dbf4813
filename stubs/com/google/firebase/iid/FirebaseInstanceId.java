// Stand-in for an unserved library: com.google.firebase.iid.FirebaseInstanceId; the token is generated locally once and kept.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static volatile FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    /** getInstance. */
    public static FirebaseInstanceId a() {
        if (instance == null) {
            synchronized (FirebaseInstanceId.class) {
                if (instance == null) {
                    instance = new FirebaseInstanceId();
                }
            }
        }
        return instance;
    }

    /** getToken: the same token for the life of the process. */
    public String d() {
        return token;
    }
}
