package com.telsanix.imagine.injection.lookup;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.service.ContactService;

import java.util.ArrayList;

public class SpeakersService extends UseCase<ArrayList<Speaker2>> {


    /**
     * Null until getSpeakers is called. createObservable reads it when called, so the last value
     * set before then is the one used.
     */
    private String sessionId;
    private ContactService service;


    protected SpeakersService(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ContactService service) {
        super(taskExecutor, schedulerProvider);
        this.service = service;
    }

    @Override
    protected c.b.c_2<ArrayList<Speaker2>> createObservable() {

        return service.getContacts(sessionId);
    }

    /**
     * Returns this so the id can be chained onto the instance from the factory.
     */
    public SpeakersService getSpeakers(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

}
