/*
 * Forwards a stored key string to the SessionService sendOtp call, giving the UseCase base a c_2
 * typed over m<Object>.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.SessionService;
import g.m;

public class MediaByKeyLoader extends UseCase<m<Object>> {

    private String key;
    private SessionService factory;

    protected MediaByKeyLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<m<Object>> createObservable() {
        // Uses the key from the most recent setArgs; with no earlier setArgs call the field is
        // still null and null is sent.
        return this.factory.sendOtp(this.key);
    }

    public MediaByKeyLoader setArgs(String key) {
        this.key = key;
        return this;
    }
}
