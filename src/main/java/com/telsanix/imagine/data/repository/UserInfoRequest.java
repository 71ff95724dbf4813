/*
 * Fetches a PulseResponse from ScanService.getPulseList. withUserId writes the id into a request
 * body held by the instance, and createObservable sends that body.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.request.EventRequest;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;

public class UserInfoRequest extends UseCase<PulseResponse> {

    ScanService service;

    /**
     * One body per instance, changed in place; every withUserId call overwrites the same event id
     * field.
     */
    EventRequest body = new EventRequest();

    private String userId;

    protected UserInfoRequest(TaskExecutor context,
                              SchedulerProvider client,
                              ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<PulseResponse> createObservable() {
        return service.getPulseList(body);
    }

    /**
     * The user id is sent as the body's event id, e.g. withUserId("7") makes the next request
     * carry eventId "7".
     */
    public UserInfoRequest withUserId(String userId){
        this.userId = userId;
        body.setEventId(userId);
        return this;
    }



}
