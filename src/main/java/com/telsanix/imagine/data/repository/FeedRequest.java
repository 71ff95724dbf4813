/*
 * Loads a list of CommentItem objects from ScanService.addPostComments using four strings.
 * withParams stores them and createObservable forwards them in the order cursor, feedType, limit,
 * locale.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.model.CommentItem;
import java.util.ArrayList;

public class FeedRequest extends UseCase<ArrayList<CommentItem>> {

    ScanService service;

    private String cursor;
    private String feedType;
    /**
     * Kept as a String, so a page size arrives as text such as "20" and no numeric check happens
     * here.
     */
    private String limit;
    private String locale;

    protected FeedRequest(TaskExecutor context,
                          SchedulerProvider client,
                          ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<ArrayList<CommentItem>> createObservable() {
        return service.addPostComments(cursor,feedType,limit,locale);
    }

    /**
     * The order of the assignments is irrelevant; each argument lands in its same-named field.
     */
    public FeedRequest withParams(String cursor, String feedType, String limit,String locale){
        this.feedType = feedType;
        this.locale = locale;
        this.cursor = cursor;
        this.limit = limit;
        return this;
    }



}
