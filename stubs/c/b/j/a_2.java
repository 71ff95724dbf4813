// Adapter: obfuscated name for io.reactivex.subjects.PublishSubject (final, so wrapped as a Subject); hands on to RxJava 2.
package c.b.j;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class a_2<T> extends Subject<T> {
    private final PublishSubject<T> delegate = PublishSubject.create();

    private a_2() {
    }

    /** create() */
    public static <T> a_2<T> b() {
        return new a_2<>();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        delegate.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        delegate.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return delegate.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return delegate.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return delegate.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return delegate.getThrowable();
    }
}
