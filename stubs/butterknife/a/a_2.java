// Adapter: obfuscated name of butterknife.internal.DebouncingOnClickListener; a(View) is doClick.
package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class a_2 extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        a(v);
    }

    /** doClick. */
    public abstract void a(View v);
}
