// Adapter: obfuscated name for io.reactivex.observers.DisposableObserver; hands on to RxJava 2.
package c.b.k;

import io.reactivex.observers.DisposableObserver;

public abstract class a_2<T> extends DisposableObserver<T> implements c.b.b.b_2 {
    /** onNext */
    public abstract void b_(T t);

    /** onError */
    public abstract void a(Throwable e);

    /** onComplete */
    public abstract void k_();

    @Override
    public void onNext(T t) {
        b_(t);
    }

    @Override
    public void onError(Throwable e) {
        a(e);
    }

    @Override
    public void onComplete() {
        k_();
    }
}
