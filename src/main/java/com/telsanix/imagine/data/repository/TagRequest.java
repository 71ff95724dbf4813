/*
 * Fetches a QuizResponse from ScanService.getPulseSurvey by wrapping one stored string in a new
 * EventIdRequest on each call.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.response.event.QuizResponse;

/**
 * The QuizResponse used here comes from the response.event package, not the response package used
 * by ContentRequest.
 */
public class TagRequest extends UseCase<QuizResponse> {

    ScanService service;

    private String tag;

    protected TagRequest(TaskExecutor context,
                         SchedulerProvider client,
                         ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<QuizResponse> createObservable() {
        // The body is rebuilt from the current tag each time, so a later withTag affects only
        // later requests; an unset tag is wrapped as null.
        return service.getPulseSurvey(new EventIdRequest(tag));
    }

    public TagRequest withTag(String tag){
        this.tag = tag;
        return this;
    }



}
