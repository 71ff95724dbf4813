/*
 * Fetches a filtered list of sessions from AccountService. setParams stores a category and
 * keyword, and createObservable passes them to getSessionDetailsWithFilter when UseCase.execute
 * calls it.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.service.AccountService;

import java.util.ArrayList;

public class AgendaListUseCase extends UseCase<ArrayList<Session>> {
    private String category;
    private String keyword;
    private AccountService repository;

    protected AgendaListUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<ArrayList<Session>> createObservable() {
        // Reads the fields at execute time, so setParams must come first; without it both
        // arguments are null.
        return repository.getSessionDetailsWithFilter(category, keyword);
    }

    public AgendaListUseCase setParams(String category, String keyword){
        this.category = category;
        this.keyword = keyword;
        // Returns this so the call can chain straight into execute.
        return this;
    }
}
