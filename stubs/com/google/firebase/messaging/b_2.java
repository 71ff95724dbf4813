// Stand-in for an unserved library: com.google.firebase.messaging.RemoteMessage (obfuscated b_2), built from the message Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private static final String TITLE_KEY = "gcm.notification.title";
    private static final String BODY_KEY = "gcm.notification.body";

    private final Map<String, String> data;
    private final Notification notification;

    /**
     * As the real RemoteMessage(Bundle): String extras not in the reserved "google."/"gcm."
     * namespaces (and not "from"/"collapse_key") are the data; the gcm.notification title/body
     * make the notification part, absent when neither is there.
     */
    public b_2(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("collapse_key")) {
                map.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(map);
        String title = extras.getString(TITLE_KEY);
        String body = extras.getString(BODY_KEY);
        notification = (title == null && body == null) ? null : new Notification(title, body);
    }

    /** getData. */
    public Map<String, String> a() {
        return data;
    }

    /** getNotification; null for a data-only message. */
    public Notification b() {
        return notification;
    }

    /** RemoteMessage.Notification (the code never names this type). */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** getTitle. */
        public String a() {
            return title;
        }

        /** getBody. */
        public String b() {
            return body;
        }
    }
}
