/*
 * Requests a page of gift users through AccountService.markGiftUsers, using the category, keyword
 * and page from setParams. It has the same shape as GetPageUseCase but calls a different
 * repository method.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.data.network.model.response.EventResponse;
import com.telsanix.imagine.service.AccountService;

public class SearchPageUseCase extends UseCase<g.m<EventResponse>> {
    private String category;
    private String keyword;
    private String page;
    private AccountService repository;

    protected SearchPageUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<g.m<EventResponse>> createObservable() {
        // Reads the fields at execute time, so calling setParams again before the next execute
        // changes what that run sends.
        return repository.markGiftUsers(category, keyword, page);
    }

    public SearchPageUseCase setParams(String category, String keyword, String page) {
        this.category = category;
        this.keyword = keyword;
        this.page = page;
        // Returns this so setParams and execute can be chained.
        return this;
    }
}
