/*
 * Wraps a four-argument ScanService.updatePost call. withParams stores the arguments and the
 * overridden createObservable forwards them when the request is built.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class BookmarkRequest extends UseCase<BasicResponse> {

    ScanService service;

    private d.w.b_2 first;
    private d.ab second;
    private d.ab third;
    private d.ab fourth;

    protected BookmarkRequest(TaskExecutor context,
                              SchedulerProvider client,
                              ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<BasicResponse> createObservable() {
        // Third is passed before second, but withParams also swapped them on storage, so
        // withParams(a, b, c, d) ends up as updatePost(a, b, c, d).
        return service.updatePost(first,third,second,fourth);
    }

    /**
     * Call this before the request runs; any field left unset stays null and is passed to the
     * service as null.
     */
    public BookmarkRequest withParams(d.w.b_2 first, d.ab second, d.ab third, d.ab fourth){
        this.first = first;
        this.third = second;
        this.second = third;
        this.fourth = fourth;
        return this;
    }



}
