/*
 * Dagger factory for SearchListRequest. get pulls an executor, a scheduler and an AccountService
 * from its providers and returns a new use case. newInstance is the static path for callers
 * holding those objects. The protected constructor ties it to this package.
 */
package com.telsanix.imagine.app.data.search;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchListRequestFactory
        implements Factory<SearchListRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<AccountService> repositoryProvider;

    public SearchListRequestFactory(Provider<TaskExecutor> contextProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<AccountService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SearchListRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, AccountService repository) {
        return new SearchListRequest(context, schedulerProvider, repository);
    }

    @Override
    public SearchListRequest get() {
        // Each get creates a separate instance, so queries set by one caller stay with that
        // caller.
        return new SearchListRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
