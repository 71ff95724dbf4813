/*
 * Fetches a list from ScanService.getLivePollList for one id. withContentId writes the id into a
 * request body held by the instance, and createObservable sends that body.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.request.EventRequest;
import com.telsanix.imagine.data.network.model.response.QuizResponse;

public class ContentRequest extends UseCase<QuizResponse> {

    ScanService service;

    /**
     * Created once per instance and changed in place, so repeated withContentId calls replace the
     * event id on the same object.
     */
    EventRequest body = new EventRequest();

    private String contentId;

    protected ContentRequest(TaskExecutor context,
                             SchedulerProvider client,
                             ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<QuizResponse> createObservable() {
        return service.getLivePollList(body);
    }

    /**
     * The id becomes the body's event id, e.g. withContentId("42") makes the next request send a
     * body whose eventId is "42".
     */
    public ContentRequest withContentId(String contentId){
        this.contentId = contentId;
        body.setEventId(contentId);
        return this;
    }



}
