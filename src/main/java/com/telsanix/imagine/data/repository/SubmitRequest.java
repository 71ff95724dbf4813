/*
 * Wraps ScanService.deleteComment with four string arguments. withParams stores them and
 * createObservable passes them through in the same order they were given.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class SubmitRequest extends UseCase<BasicResponse> {

    private ScanService service;

    private String first;
    private String second;
    private String third;
    private String fourth;

    protected SubmitRequest(TaskExecutor context,
                            SchedulerProvider client,
                            ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<BasicResponse> createObservable() {
        // The order matches withParams exactly, so withParams(a, b, c, d) produces
        // deleteComment(a, b, c, d).
        return service.deleteComment(first,second,third,fourth);
    }

    /**
     * Call before the request runs; an unset field reaches the service as null.
     */
    public SubmitRequest withParams(String first, String second,String third, String fourth){
        this.first = first;
        this.second = second;
        this.third=third;
        this.fourth = fourth;
        return this;
    }



}
