/*
 * Checks a page through SessionService.verifyTermsCondition. withPageId stores the id and
 * createObservable passes it on, with the result typed as g.m of TermsStatusResponse.
 */
package com.telsanix.imagine.loader.media;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.data.network.model.response.TermsStatusResponse;
import com.telsanix.imagine.service.SessionService;

public class PageDetailRequest extends UseCase<g.m<TermsStatusResponse>> {

    private SessionService service;

    private String pageId;

    protected PageDetailRequest(TaskExecutor context,
                                SchedulerProvider client,
                                SessionService service){
        super(context,client);
        this.service = service;
    }

    @Override
    protected c_2<g.m<TermsStatusResponse>> createObservable() {
        // The id is read when the request runs, so the last withPageId call wins; if it was never
        // called, null is passed.
        return service.verifyTermsCondition(pageId);
    }

    public PageDetailRequest withPageId(String pageId){
        this.pageId = pageId;
        return this;
    }

}
