// Adapter: obfuscated name of android.support.v4.app.FragmentPagerAdapter.
package android.support.v4.app;

public abstract class o extends FragmentPagerAdapter {
    public o(FragmentManager fm) {
        super(fm);
    }
}
