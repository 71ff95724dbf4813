/*
 * Requests a ContentDetail from ScanService.getLikesDetails using an id, a reason and details
 * stored by withParams.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;
import com.telsanix.imagine.model.ContentDetail;

public class ReportRequest extends UseCase<ContentDetail> {

    ScanService service;

    private String reportId;
    private String reason;
    private String details;

    protected ReportRequest(TaskExecutor context,
                            SchedulerProvider client,
                            ScanService service){
        super(context,client);
        this.service = service;
    }


    @Override
    protected c_2<ContentDetail> createObservable() {
        // The argument order differs from withParams: details comes before reason, so
        // withParams("r1", "x", "y") calls getLikesDetails("r1", "y", "x").
        return service.getLikesDetails(reportId,details,reason);
    }

    /**
     * Fields that are not given stay null and are passed as null.
     */
    public ReportRequest withParams(String reportId,String reason,String details){
        this.reportId = reportId;
        this.details = details;
        this.reason = reason;
        return this;
    }



}
