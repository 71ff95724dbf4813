/*
 * Holds six string arguments set together by setArgs and, when createObservable runs, passes them
 * to SessionService login in a different order than setArgs takes them, yielding a c_2 over
 * m<UserResponse>.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.UserResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.SessionService;
import g.m;

public class MediaPageLoader extends UseCase<m<UserResponse>> {

    private String userKey;
    private String cursor;
    private String filter;
    private SessionService factory;
    private String sortOrder;
    private String startDate;
    private String endDate;

    protected MediaPageLoader(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, SessionService factory) {
        super(taskExecutor, schedulerProvider);
        this.factory = factory;
    }

    @Override
    protected c_2 createObservable() {
        // Argument order differs from setArgs: setArgs("u", "c", "f", "s", "a", "e") leads to
        // login("f", "s", "a", "u", "c", "e").
        return factory.login(filter, sortOrder, startDate, userKey, cursor, endDate);
    }

    /**
     * Overwrites all six fields on every call, so no value from an earlier call survives.
     */
    public MediaPageLoader setArgs(String userKey, String cursor, String filter, String sortOrder, String startDate, String endDate) {
        this.userKey = userKey;
        this.filter = filter;
        this.cursor = cursor;
        this.sortOrder = sortOrder;
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }
}
