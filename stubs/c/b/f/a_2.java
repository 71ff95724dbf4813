// Adapter: obfuscated name for io.reactivex.subscribers.DisposableSubscriber; hands on to RxJava 2.
package c.b.f;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class a_2<T> extends DisposableSubscriber<T> {
    /** onNext */
    public abstract void a_(T t);

    /** onError */
    public abstract void a(Throwable t);

    /** onComplete */
    public abstract void x_();

    @Override
    public void onNext(T t) {
        a_(t);
    }

    @Override
    public void onError(Throwable t) {
        a(t);
    }

    @Override
    public void onComplete() {
        x_();
    }
}
