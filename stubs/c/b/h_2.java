// Adapter: obfuscated name for io.reactivex.Flowable; hands on to RxJava 2.
package c.b;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class h_2<T> extends Flowable<T> {
    private final Publisher<T> source;

    public h_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** interval(initialDelay, period, unit) */
    public static h_2<Long> a(long initialDelay, long period, TimeUnit unit) {
        return new h_2<>(Flowable.interval(initialDelay, period, unit));
    }

    /** subscribeOn(scheduler) */
    public h_2<T> b(Scheduler scheduler) {
        return new h_2<>(subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public h_2<T> a(Scheduler scheduler) {
        return new h_2<>(observeOn(scheduler));
    }

    /** subscribeWith(subscriber) */
    public <E extends Subscriber<? super T>> E d(E subscriber) {
        return subscribeWith(subscriber);
    }
}
