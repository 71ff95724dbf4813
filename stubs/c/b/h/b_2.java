// Adapter: obfuscated name for an RxJava 2 Subject (BehaviorSubject assumed; final, so wrapped); hands on to RxJava 2.
package c.b.h;

import c.b.c_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class b_2<T> {
    private final BehaviorSubject<T> delegate = BehaviorSubject.create();

    private b_2() {
    }

    /** create() */
    public static <T> b_2<T> g() {
        return new b_2<>();
    }

    /** onNext(value) */
    public void b_(T value) {
        delegate.onNext(value);
    }

    /** doOnSubscribe(onSubscribe) */
    public c_2<T> a(Consumer<? super org.bravelin.d_2> onSubscribe) {
        return c_2.of(delegate.doOnSubscribe(d -> onSubscribe.accept(new org.bravelin.d_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        })));
    }
}
