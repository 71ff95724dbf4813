// Adapter: obfuscated name for io.reactivex.Scheduler; hands on to a real RxJava 2 scheduler.
package c.b;

import io.reactivex.Scheduler;

public class k_2 extends Scheduler {
    private final Scheduler delegate;

    public k_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    /**
     * Only createWorker reaches the wrapped scheduler; now, start and shutdown keep Scheduler's
     * defaults.
     */
    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
