/*
 * Loads a CommentItem list from ScanService.getPostComments for a user, a type and a date stored
 * by withParams.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.model.CommentItem;
import java.util.ArrayList;

public class SessionListRequest extends UseCase<ArrayList<CommentItem>> {

    ScanService service;

    private String userId;
    private String sessionType;
    private String sessionDate;

    protected SessionListRequest(TaskExecutor context,
                                 SchedulerProvider client,
                                 ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<ArrayList<CommentItem>> createObservable() {
        // The service receives the date before the type, the reverse of withParams, so
        // withParams("u1", "t", "d") calls getPostComments("u1", "d", "t").
        return service.getPostComments(userId,sessionDate,sessionType);
    }

    /**
     * Values are read when the request runs; any that are missing go to the service as null.
     */
    public SessionListRequest withParams(String userId,String sessionType,String sessionDate){
        this.userId = userId;
        this.sessionDate = sessionDate;
        this.sessionType = sessionType;
        return this;
    }



}
