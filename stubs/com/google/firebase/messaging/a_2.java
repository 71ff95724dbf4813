// Stand-in for an unserved library: com.google.firebase.messaging.FirebaseMessaging (obfuscated a_2); topics are kept locally.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class a_2 {
    private static volatile a_2 instance;

    private final Set<String> topics = new LinkedHashSet<>();

    private a_2() {
    }

    /** getInstance. */
    public static a_2 a() {
        if (instance == null) {
            synchronized (a_2.class) {
                if (instance == null) {
                    instance = new a_2();
                }
            }
        }
        return instance;
    }

    /** subscribeToTopic. */
    public synchronized void a(String topic) {
        if (topic == null || topic.isEmpty()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        topics.add(topic);
    }
}
