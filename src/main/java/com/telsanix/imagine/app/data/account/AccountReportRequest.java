/*
 * Fetches a report summary from ReportService by id. setReportId only stores the id, and
 * createObservable wraps it in a new EventIdRequest each time it runs, so the id read is whichever
 * was set last before that call.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;

public class AccountReportRequest extends UseCase<ObjectListResponse> {

    private String reportId;
    ReportService repository;

    protected AccountReportRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<ObjectListResponse> createObservable() {
        // Without a prior setReportId, the EventIdRequest receives null.
        return repository.getReportSummary(new EventIdRequest(reportId));
    }

    public AccountReportRequest setReportId(String reportId) {
        this.reportId = reportId;
        return this;
    }
}
