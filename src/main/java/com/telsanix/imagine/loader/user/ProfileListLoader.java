/*
 * Collects a user key, a page number and a filter through setArgs and forwards them to
 * ProductService getAttendeesList, whose c_2 yields an ArrayList of Attendee.
 */
package com.telsanix.imagine.loader.user;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.service.ProductService;
import java.util.ArrayList;

public class ProfileListLoader extends UseCase<ArrayList<Attendee>> {

    private String userKey;
    /**
     * An int, so it is 0 rather than null until setArgs sets it.
     */
    private int page;
    private String filter;
    private ProductService factory;

    protected ProfileListLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ProductService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2<ArrayList<Attendee>> createObservable() {
        // Parameter order matches setArgs: setArgs("t", 2, "f") leads to getAttendeesList("t", 2,
        // "f").
        return factory.getAttendeesList(userKey, page, filter);
    }

    public ProfileListLoader setArgs(String tId, int page, String filter) {
        userKey = tId;
        this.filter = filter;
        this.page = page;
        return this;
    }
}
