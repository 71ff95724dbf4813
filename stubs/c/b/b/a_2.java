// Adapter: obfuscated name for io.reactivex.disposables.CompositeDisposable (final, so wrapped); hands on to RxJava 2.
package c.b.b;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class a_2 implements b_2 {
    private final CompositeDisposable delegate = new CompositeDisposable();

    /** add(d) */
    public boolean a(Disposable d) {
        return delegate.add(d);
    }

    public boolean add(Disposable d) {
        return delegate.add(d);
    }

    /** clear() */
    public void c() {
        delegate.clear();
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
