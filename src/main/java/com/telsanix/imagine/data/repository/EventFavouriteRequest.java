/*
 * Changes a favourite status through AccountService rather than ScanService. withParams stores the
 * event id, session id and status, and createObservable passes all three to addFavoriteSessions in
 * that order.
 */
package com.telsanix.imagine.data.repository;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.AccountService;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class EventFavouriteRequest extends UseCase<BasicResponse>{

    /**
     * These Gson names set the JSON keys if Gson reads or writes this object; the service call
     * itself just takes the plain field values.
     */
    @SerializedName("eventId")
    String eventId;

    @SerializedName("sessionId")
    String sessionId;

    @SerializedName("favouriteStatus")
    String favouriteStatus;

    private AccountService service;

    protected EventFavouriteRequest(TaskExecutor context,
                                    SchedulerProvider client,
                                    AccountService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c.b.c_2<BasicResponse> createObservable() {
        return service.addFavoriteSessions(eventId,sessionId,favouriteStatus);
    }

    /**
     * The status is a String, so whatever text the caller gives is forwarded unchanged; fields
     * that are never set stay null.
     */
    public EventFavouriteRequest withParams(String eventId, String sessionId,String favouriteStatus){
        this.eventId = eventId;
        this.sessionId = sessionId;
        this.favouriteStatus=favouriteStatus;
        return this;
    }

}
