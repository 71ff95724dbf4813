/*
 * Dagger factory for SearchDetailRequest. get asks each provider for a TaskExecutor, a
 * SchedulerProvider and an AccountService and constructs a new use case. newInstance does the same
 * from explicit arguments. It must stay in this package because the constructor is protected.
 */
package com.telsanix.imagine.app.data.search;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchDetailRequestFactory
        implements Factory<SearchDetailRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<AccountService> repositoryProvider;

    public SearchDetailRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AccountService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SearchDetailRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, AccountService repository) {
        return new SearchDetailRequest(context, schedulerProvider, repository);
    }

    @Override
    public SearchDetailRequest get() {
        // A fresh instance per call means the stored detail id is never shared between callers.
        return new SearchDetailRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
