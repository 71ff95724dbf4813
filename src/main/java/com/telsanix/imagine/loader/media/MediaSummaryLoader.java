/*
 * Exposes the argument-free SessionService logout call as a UseCase over BasicResponse; there is
 * no setArgs, so an instance can run straight after construction.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.SessionService;

public class MediaSummaryLoader extends UseCase<BasicResponse> {

    private SessionService factory;

    protected MediaSummaryLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<BasicResponse> createObservable() {
        // The service is called anew on each invocation; no result is kept in this class.
        return factory.logout();
    }

}
