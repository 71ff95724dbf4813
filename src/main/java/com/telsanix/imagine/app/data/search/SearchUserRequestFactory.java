/*
 * Dagger factory for SearchUserRequest. get obtains a TaskExecutor, a SchedulerProvider and an
 * AccountService from the injected providers and wires them into a new use case. newInstance
 * builds the same from direct arguments. It relies on sharing the package with the protected
 * constructor.
 */
package com.telsanix.imagine.app.data.search;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchUserRequestFactory
        implements Factory<SearchUserRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<AccountService> repositoryProvider;

    public SearchUserRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AccountService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SearchUserRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, AccountService repository) {
        return new SearchUserRequest(context, schedulerProvider, repository);
    }

    @Override
    public SearchUserRequest get() {
        // Every call returns a new instance, so no caller sees another's stored id.
        return new SearchUserRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
