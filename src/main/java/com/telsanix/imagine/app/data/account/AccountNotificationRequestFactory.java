/*
 * Dagger factory for AccountNotificationRequest. On every get it takes the current executor,
 * scheduler and ReportService from the three providers and constructs a new use case. newInstance
 * is the static path for callers holding those objects directly. It must share the package with
 * the use case, whose constructor is protected.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountNotificationRequestFactory
        implements Factory<AccountNotificationRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ReportService> repositoryProvider;

    public AccountNotificationRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ReportService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountNotificationRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, ReportService repository) {
        return new AccountNotificationRequest(context, schedulerProvider, repository);
    }

    @Override
    public AccountNotificationRequest get() {
        // No caching here: each get yields a separate instance with its own request body, so
        // setters on one instance don't touch another.
        return new AccountNotificationRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
