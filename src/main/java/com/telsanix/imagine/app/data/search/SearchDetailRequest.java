/*
 * Hands a single id string to AccountService's readNotification, with no request body built around
 * it. setDetailId only stores the id, so it must be called before createObservable reads it.
 */
package com.telsanix.imagine.app.data.search;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class SearchDetailRequest extends UseCase<BasicResponse> {

    private String detailId;
    private AccountService repository;

    protected SearchDetailRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2 createObservable() {
        // A null id goes to readNotification unchanged if setDetailId was never called.
        return repository.readNotification(detailId);
    }

    public SearchDetailRequest setDetailId(String detailId) {
        this.detailId = detailId;
        return this;
    }
}
