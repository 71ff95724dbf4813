// Adapter: obfuscated name of android.support.v4.app.FragmentActivity.
package android.support.v4.app;

public class g_2 extends FragmentActivity {
}
