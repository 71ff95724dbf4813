package com.telsanix.imagine.domain.interactor;

import c.b.b.b_2;
import c.b.c_2;
import c.b.k.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;

import java.util.concurrent.TimeUnit;

/**
 * Base class for use cases. Subclasses supply the observable
 * that {@link #execute} subscribes the given observer to.
 */

public abstract class UseCase<ReturnType> {
    protected final TaskExecutor taskExecutor;
    protected final SchedulerProvider schedulerProvider;

    /**
     * Creates a use case interface
     *
     * @param taskExecutor Executor for the operation
     * @param schedulerProvider Provides scheduler for the operation
     */
    protected UseCase (TaskExecutor taskExecutor, SchedulerProvider schedulerProvider) {
        this.taskExecutor                = taskExecutor;
        this.schedulerProvider           = schedulerProvider;
    }

    /**
     * Called anew on each execute, so the observable uses the parameters set at that moment.
     */
    protected abstract c_2<ReturnType> createObservable();

    /**
     * Applies a 500 ms b step, then switches to the provider's scheduler with the flag set to
     * true, and subscribes action; the returned handle is what a caller keeps to stop the work.
     */
    public b_2 execute(a_2<ReturnType> action){
        return this.createObservable()
                .b(500L, TimeUnit.MILLISECONDS)
                .a(this.schedulerProvider.getScheduler(), true)
                .c(action);
    }

    /**
     * The name several presenters call execute by.
     */
    public b_2 a(a_2<ReturnType> action) {
        return execute(action);
    }
}
