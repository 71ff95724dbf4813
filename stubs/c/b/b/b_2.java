// Adapter: obfuscated name for io.reactivex.disposables.Disposable; hands on to RxJava 2.
package c.b.b;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
    /** dispose() */
    default void a() {
        dispose();
    }

    /** Presents a plain RxJava Disposable as b_2. */
    static b_2 wrap(Disposable d) {
        if (d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
