/*
 * Runs ScanService.getEventStreamList as a UseCase typed to EventPageResponse. setCredentials
 * stores a username, password and device id, and createObservable passes them to the repository in
 * that order. The fields are read only when the observable is built, so the setter has to run
 * first.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.service.ScanService;

public class LoginRequest extends UseCase<EventPageResponse> {
    private String username;
    private String password;
    private String deviceId;
    private ScanService repository;

    protected LoginRequest(TaskExecutor execContext, SchedulerProvider client, ScanService repository) {
        super(execContext, client);
        this.repository = repository;
    }

    @Override
    protected c_2<EventPageResponse> createObservable() {
        return this.repository.getEventStreamList(username, password, deviceId);
    }

    /**
     * Returns this for chaining; a later call replaces all three values.
     */
    public LoginRequest setCredentials(String username, String password, String deviceId) {
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        return this;
    }

}
