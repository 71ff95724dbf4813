/*
 * Turns SessionService getSettings into a UseCase yielding ProfileDetails; the call takes no
 * inputs, so no setArgs step is needed before use.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.ProfileDetails;
import com.telsanix.imagine.service.SessionService;

public class MediaListLoader extends UseCase<ProfileDetails> {

    private SessionService factory;

    protected MediaListLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<ProfileDetails> createObservable() {
        // The service is asked on every invocation; nothing is stored between calls.
        return factory.getSettings();
    }

}
