/*
 * Sends a stored tag string to SessionService updateProfileVisibility and returns that call's
 * BasicResponse-typed c_2 to the UseCase base.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.SessionService;

public class MediaByTagLoader extends UseCase<BasicResponse> {

    private SessionService factory;
    /**
     * Package-private, unlike the service field, so classes in this package can also set it
     * directly.
     */
    String tag;

    protected MediaByTagLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<BasicResponse> createObservable() {
        // Reads tag at call time; it is null if setArgs has not run.
        return factory.updateProfileVisibility(tag);
    }

    public MediaByTagLoader setArgs(String tag_) {
        tag = tag_;
        return this;
    }

}
