/*
 * Calls SessionService.markTermsCondition with a query, a page size and a filter stored by
 * withParams, typing the result as g.m of Object.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.SessionService;

public class PagedListRequest extends UseCase<g.m<Object>> {

    private SessionService service;

    private String query;
    /**
     * Boxed Integer, so it can be null; this class never unboxes it and passes null through
     * unchanged.
     */
    private Integer pageSize;
    private String filter;

    protected PagedListRequest(TaskExecutor context,
                               SchedulerProvider client,
                               SessionService service){
        super(context,client);
        this.service = service;
    }

    @Override
    protected c_2<g.m<Object>> createObservable() {
        return service.markTermsCondition(query,pageSize,filter);
    }

    /**
     * Arguments are forwarded in this same order, e.g. withParams("q", 20, "f") calls
     * markTermsCondition("q", 20, "f").
     */
    public PagedListRequest withParams(String query,Integer pageSize,String filter){
        this.query = query;
        this.pageSize = pageSize;
        this.filter = filter;
        return this;
    }

}
