/*
 * Queries ScanService.partnerScan with a sort, category and region filter. setFilter stores the
 * three strings and createObservable packs them into a new AttendanceNotesRequest each time it
 * runs.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.data.network.model.request.AttendanceNotesRequest;
import com.telsanix.imagine.data.network.model.response.EventResponse;

public class ListingRequest extends UseCase<g.m<EventResponse>> {

    private ScanService service;

    private String sort;
    private String category;
    private String region;

    protected ListingRequest(TaskExecutor context,
                             SchedulerProvider client,
                             ScanService service) {
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<g.m<EventResponse>> createObservable() {
        // A fresh body is built on every call from the current fields, so calling setFilter again
        // changes only later requests, never a body already passed to the service.
        return service.partnerScan(new AttendanceNotesRequest(sort,category,region));
    }

    /**
     * Returns this for chaining; fields that are left unset go into the body as null.
     */
    public ListingRequest setFilter(String sort, String category, String region) {
        this.sort = sort;
        this.category = category;
        this.region = region;

        return this;
    }



}
