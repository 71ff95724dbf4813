// Adapter: obfuscated name for io.reactivex.Observable; hands on to RxJava 2.
package c.b;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.concurrent.TimeUnit;

public class c_2<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public c_2(ObservableSource<T> source) {
        this.source = source;
    }

    /** Wraps any RxJava source (used by the other adapters, e.g. the Retrofit call adapter). */
    public static <T> c_2<T> of(ObservableSource<T> source) {
        return source instanceof c_2 ? (c_2<T>) source : new c_2<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** interval(period, unit) */
    public static c_2<Long> a(long period, TimeUnit unit) {
        return of(Observable.interval(period, unit));
    }

    /** delay(time, unit) (uncertain mapping: a 500 ms time operator) */
    public c_2<T> b(long time, TimeUnit unit) {
        return of(delay(time, unit));
    }

    /** observeOn(scheduler, delayError) */
    public c_2<T> a(Scheduler scheduler, boolean delayError) {
        return of(observeOn(scheduler, delayError));
    }

    /** observeOn(scheduler) (uncertain mapping: observeOn or subscribeOn) */
    public c_2<T> a(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** take(count) (uncertain mapping: take, retry or repeat) */
    public c_2<T> a(long count) {
        return of(take(count));
    }

    /** map(mapper) */
    public <R> c_2<R> a(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** takeUntil(other) */
    public c_2<T> a(c_2<?> other) {
        return of(takeUntil(other));
    }

    /** subscribe(onNext, onError) */
    public c.b.b.b_2 a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return c.b.b.b_2.wrap(subscribe(onNext, onError));
    }

    /** subscribeWith(observer) */
    public <E extends Observer<? super T>> E c(E observer) {
        return subscribeWith(observer);
    }
}
