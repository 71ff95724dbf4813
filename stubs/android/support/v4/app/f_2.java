// Adapter: obfuscated name of android.support.v4.app.Fragment, with the obfuscated member names its subclasses use.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The lifecycle callbacks are routed through their obfuscated names: Fragment calls onResume(),
 * which calls x(), whose default is Fragment.onResume(). So a subclass may override either name
 * and call super on it.
 */
public class f_2 extends Fragment {

    /** getActivity. */
    public FragmentActivity m() {
        return getActivity();
    }

    /** getContext. */
    public Context k() {
        return getContext();
    }

    /** getArguments. */
    public Bundle i() {
        return getArguments();
    }

    /** getFragmentManager. */
    public FragmentManager o() {
        return getFragmentManager();
    }

    /** getString. */
    public final String b(int resId) {
        return getString(resId);
    }

    /** setArguments. */
    public void g(Bundle args) {
        setArguments(args);
    }

    @Override
    public void onResume() {
        x();
    }

    /** onResume. */
    public void x() {
        super.onResume();
    }

    @Override
    public void onPause() {
        y();
    }

    /** onPause. */
    public void y() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        d();
    }

    /** onDetach. */
    public void d() {
        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        a(requestCode, resultCode, data);
    }

    /** onActivityResult. */
    public void a(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        f(isVisibleToUser);
    }

    /** setUserVisibleHint. */
    public void f(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A Fragment member whose real name the code does not reveal (its only override just calls
     * super); nothing calls it, so it does nothing.
     */
    public void f() {
    }
}
