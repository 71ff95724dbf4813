/*
 * Stores a b_2 and an ab through setArgs and, when createObservable runs, passes them to
 * SessionService updateProfileInfo, returning a BasicResponse-typed c_2 to the UseCase base.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.SessionService;
import d.ab;
import d.w.b_2;

public class MediaUploadLoader extends UseCase<BasicResponse> {

    private SessionService factory;
    private ab requestBody;
    private b_2 body;

    protected MediaUploadLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<BasicResponse> createObservable() {
        // body goes first and requestBody second, matching setArgs order; either is null if
        // setArgs has not run.
        return factory.updateProfileInfo(body, requestBody);
    }

    /**
     * The second parameter is kept in requestBody; both fields are replaced on each call.
     */
    public MediaUploadLoader setArgs(b_2 body, ab body_string) {
        this.body = body;
        requestBody = body_string;
        return this;
    }

}
