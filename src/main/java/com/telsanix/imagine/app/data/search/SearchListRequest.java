/*
 * Lists results from AccountService's listNotifications using a keyword and a category. setQuery
 * stores both strings, and createObservable passes them along in that order. Either one is null if
 * setQuery was never called, and each new setQuery replaces both.
 */
package com.telsanix.imagine.app.data.search;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.model.SearchResult;
import com.telsanix.imagine.service.AccountService;

import java.util.ArrayList;

public class SearchListRequest extends UseCase<ArrayList<SearchResult>> {

    private String keyword;
    private String category;
    private AccountService repository;

    protected SearchListRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<ArrayList<SearchResult>> createObservable() {
        // The argument order, keyword then category, must match listNotifications.
        return repository.listNotifications(keyword, category);
    }

    public SearchListRequest setQuery(String keyword, String category) {
        this.keyword = keyword;
        this.category = category;
        return this;
    }
}
