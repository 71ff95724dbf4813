package com.telsanix.imagine.presentation;

import c.b.k_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;

/**
 * The scheduler use cases deliver their results on: the main thread, since the callbacks touch views.
 */
public class AppScheduler implements SchedulerProvider {

    /**
     * Holds no state, so the component creating one per use case costs nothing.
     */
    @Override
    public k_2 getScheduler() {
        return c.b.a.b.a_2.a();
    }
}
