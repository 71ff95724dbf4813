/*
 * Fetches a single Session from AccountService.getSessionDetails, filtered by the category and
 * keyword that setParams stores.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.service.AccountService;

public class GetAgendaUseCase extends UseCase<Session> {
    private String category;
    private String keyword;
    private AccountService repository;

    protected GetAgendaUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<Session> createObservable() {
        // Reads the fields when execute runs, so a setParams call after one execute affects only
        // later runs; unset fields are passed as null.
        return repository.getSessionDetails(category, keyword);
    }

    public GetAgendaUseCase setParams(String category, String keyword){
        this.category = category;
        this.keyword = keyword;
        // Returning this lets callers chain setParams and execute.
        return this;
    }
}
