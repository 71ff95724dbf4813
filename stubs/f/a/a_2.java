// Stand-in for an unserved library: obfuscated permissions.dispatcher.PermissionUtils, handing on to the stand-in under the real name.
package f.a;

import android.content.Context;

import permissions.dispatcher.PermissionUtils;

public final class a_2 {
    private a_2() {
    }

    /** hasSelfPermissions. */
    public static boolean a(Context context, String... permissions) {
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    /** verifyPermissions. */
    public static boolean a(int... grantResults) {
        return PermissionUtils.verifyPermissions(grantResults);
    }
}
