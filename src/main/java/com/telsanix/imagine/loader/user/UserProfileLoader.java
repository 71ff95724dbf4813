/*
 * Forwards a stored user key and filter to ProductService updateProspects, producing a c_2 over
 * InterestResult for the UseCase base.
 */
package com.telsanix.imagine.loader.user;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.InterestResult;
import com.telsanix.imagine.service.ProductService;

public class UserProfileLoader extends UseCase<InterestResult> {

    private String userKey;
    private String filter;
    private ProductService factory;

    protected UserProfileLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ProductService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<InterestResult> createObservable() {
        // Fields are read at call time in setArgs order, so setArgs("t", "f") leads to
        // updateProspects("t", "f"); before setArgs both are null.
        return factory.updateProspects(userKey, filter);
    }

    public UserProfileLoader setArgs(String tId, String filterer) {
        userKey = tId;
        filter = filterer;
        return this;
    }
}
