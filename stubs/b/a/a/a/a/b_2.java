// Adapter: obfuscated name of de.keyboardsurfer.android.widget.crouton.Crouton (final), static forwarder.
package b.a.a.a.a;

import android.app.Activity;
import android.view.View;

import de.keyboardsurfer.android.widget.crouton.Crouton;

public final class b_2 {
    private b_2() {
    }

    /** show(Activity, View). */
    public static void b(Activity activity, View customView) {
        Crouton.show(activity, customView);
    }
}
