/*
 * Sends four strings to ScanService.addPostLikes. withParams stores them and createObservable
 * forwards them as first, second, third, fourth.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class UpdateRequest extends UseCase<BasicResponse> {

    /**
     * The declaration order of these fields has no effect; createObservable names each one
     * explicitly.
     */
    private String second;
    private String first;
    private String third;
    private String fourth;

    ScanService service;

    protected UpdateRequest(TaskExecutor context,
                            SchedulerProvider client,
                            ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2 createObservable() {
        // The values are read at call time, so withParams(a, b, c, d) followed by a run calls
        // addPostLikes(a, b, c, d), and any unset field is sent as null.
        return service.addPostLikes(first,second,third,fourth);
    }

    public UpdateRequest withParams(String first, String second, String third, String fourth){
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        return this;
    }



}
