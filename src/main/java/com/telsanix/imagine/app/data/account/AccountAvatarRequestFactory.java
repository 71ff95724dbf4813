/*
 * Dagger factory for AccountAvatarRequest. get pulls an executor, a scheduler and a ReportService
 * from its providers and builds a new use case on every call. newInstance does the same from
 * dependencies the caller already holds. It must stay in the use case's package, because the
 * constructor it calls is protected.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountAvatarRequestFactory
        implements Factory<AccountAvatarRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ReportService> repositoryProvider;

    public AccountAvatarRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ReportService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountAvatarRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, ReportService repository) {
        return new AccountAvatarRequest(context, schedulerProvider, repository);
    }

    @Override
    public AccountAvatarRequest get() {
        // Each call asks all three providers again, so callers never share an instance or the id a
        // setter stored on it.
        return new AccountAvatarRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
