/*
 * Keeps a filter and a user key and passes them to ProductService removeMarkedSales when
 * createObservable runs, returning a BasicResponse-typed c_2; until setArgs runs, both fields are
 * null and are sent as null.
 */
package com.telsanix.imagine.loader.user;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ProductService;

public class FollowersLoader extends UseCase<BasicResponse> {

    private String filter;
    private String userKey;
    private ProductService factory;

    protected FollowersLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ProductService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<BasicResponse> createObservable() {
        // Fields are read at call time, so whatever setArgs stored last is what the service
        // receives.
        return factory.removeMarkedSales(filter, userKey);
    }

    /**
     * The first argument becomes the filter and the second the user key, matching removeMarkedSales
     * order.
     */
    public FollowersLoader setArgs(String f, String s) {
        filter = f;
        userKey = s;
        return this;
    }
}
