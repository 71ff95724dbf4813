/*
 * Sends a stored user key and filter to ProductService getAttendeeDetail and hands the
 * ProspectListResponse-typed c_2 to the UseCase base; both values come from setArgs and stay null
 * until it runs.
 */
package com.telsanix.imagine.loader.user;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ProductService;

public class ProfileSummaryLoader extends UseCase<ProspectListResponse> {

    private String userKey;
    private String filter;
    private ProductService factory;

    protected ProfileSummaryLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ProductService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<ProspectListResponse> createObservable() {
        // Same order as setArgs: setArgs("t", "f") leads to getAttendeeDetail("t", "f").
        return factory.getAttendeeDetail(userKey, filter);
    }

    public ProfileSummaryLoader setArgs(String tId, String filterer) {
        userKey = tId;
        filter = filterer;
        return this;
    }
}
