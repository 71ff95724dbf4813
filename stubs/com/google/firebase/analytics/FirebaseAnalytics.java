// Stand-in for an unserved library: com.google.firebase.analytics.FirebaseAnalytics (no support-era Firebase is served).
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

/** One instance per process; remembers the current screen, sends nothing. */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private String currentScreenName;
    private String currentScreenClass;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /** Records the screen; a null class override means the activity's own class name. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreenName = screenName;
        currentScreenClass = screenClassOverride != null
                ? screenClassOverride
                : activity.getClass().getSimpleName();
    }
}
