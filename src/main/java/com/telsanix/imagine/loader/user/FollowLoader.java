/*
 * Keeps a filter and a user key and hands them to ProductService markSales when createObservable
 * runs, giving the UseCase base a c_2 over SalesResponse; setArgs must run first or both values
 * reach the service as null.
 */
package com.telsanix.imagine.loader.user;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.prospect.SalesResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ProductService;

public class FollowLoader extends UseCase<SalesResponse> {

    private String filter;
    private String userKey;
    private ProductService factory;

    protected FollowLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ProductService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<SalesResponse> createObservable() {
        // Reads both fields at call time, so a later setArgs changes what the next call sends.
        return factory.markSales(filter, userKey);
    }

    /**
     * The first argument becomes the filter and the second the user key, matching the order
     * markSales is called with.
     */
    public FollowLoader setArgs(String f, String s) {
        filter = f;
        userKey = s;
        return this;
    }
}
