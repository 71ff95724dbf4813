/*
 * Passes one stored string, the user key, to ProductService getProductByCode and returns the
 * BasicResponse-typed c_2 to the UseCase base.
 */
package com.telsanix.imagine.loader.user;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ProductService;

public class ProfileDetailLoader extends UseCase<BasicResponse> {

    private String userKey;
    private ProductService factory;

    protected ProfileDetailLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ProductService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<BasicResponse> createObservable() {
        // Before any setArgs call userKey is null, and null is what the service receives.
        return factory.getProductByCode(userKey);
    }

    /**
     * The tId argument is kept as userKey; a later call replaces it.
     */
    public ProfileDetailLoader setArgs(String tId) {
        userKey = tId;
        return this;
    }
}
