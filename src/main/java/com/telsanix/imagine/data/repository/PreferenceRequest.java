/*
 * Sends a key and a value to ScanService.createUsersFeedback. withParams stores both and
 * createObservable forwards them in that order.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.response.Message;

public class PreferenceRequest extends UseCase<Message> {

    private ScanService service;

    private String key;
    private String value;

    protected PreferenceRequest(TaskExecutor context,
                                SchedulerProvider client,
                                ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2 createObservable() {
        // Both strings are read at call time, so the last withParams call before the request runs
        // decides what is sent.
        return service.createUsersFeedback(key,value);
    }

    /**
     * If this is never called, both values are passed to the service as null.
     */
    public PreferenceRequest withParams(String key, String value){
        this.key = key;
        this.value = value;
        return this;
    }



}
