// Stand-in for an unserved library: com.crashlytics.android.Crashlytics kit (obfuscated a_2); no Crashlytics artifact is served.
package com.crashlytics.android;

/** The kit handed to Fabric; it carries no state and sends no reports. */
public class a_2 {
    public a_2() {
    }
}
