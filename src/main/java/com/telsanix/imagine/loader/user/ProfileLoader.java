/*
 * Stores a user key, cursor and filter and passes them to ProductService addProspects, which
 * yields an InterestResult-typed c_2 for the UseCase base.
 */
package com.telsanix.imagine.loader.user;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.InterestResult;
import com.telsanix.imagine.service.ProductService;

public class ProfileLoader extends UseCase<InterestResult> {

    private String userKey;
    private String cursor;
    private String filter;
    private ProductService factory;

    protected ProfileLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ProductService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<InterestResult> createObservable() {
        // Filter and cursor swap places relative to setArgs: setArgs("t", "c", "f") leads to
        // addProspects("t", "f", "c").
        return factory.addProspects(userKey, filter, cursor);
    }

    /**
     * The second argument is the cursor and the third the filter.
     */
    public ProfileLoader setArgs(String tId, String cursorqw, String filterer) {
        userKey = tId;
        filter = filterer;
        cursor = cursorqw;
        return this;
    }
}
