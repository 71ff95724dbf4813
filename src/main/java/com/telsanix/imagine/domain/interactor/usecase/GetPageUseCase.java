/*
 * Requests one page of attendance events through AccountService.markAttendanceEvents. It uses the
 * category, keyword and page from the last setParams call and yields g.m<EventResponse>.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.service.AccountService;

public class GetPageUseCase extends UseCase<g.m<EventResponse>> {
    private String category;
    private String keyword;
    /**
     * Kept as a String and passed to the repository unchanged.
     */
    private String page;
    private AccountService repository;

    protected GetPageUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<g.m<EventResponse>> createObservable() {
        // Reads all three fields at execute time; any field not set through setParams is passed as
        // null.
        return repository.markAttendanceEvents(category, keyword, page);
    }

    public GetPageUseCase setParams(String category, String keyword, String page) {
        this.category = category;
        this.keyword = keyword;
        this.page = page;
        return this;
    }
}
