/*
 * Dagger factory for AccountPasswordRequest. get requests a TaskExecutor, a SchedulerProvider and
 * a ReportService from the injected providers and wires them into a new use case. newInstance
 * builds the same object from explicit arguments. The factory stays in this package because the
 * constructor is protected.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountPasswordRequestFactory
        implements Factory<AccountPasswordRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ReportService> repositoryProvider;

    public AccountPasswordRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ReportService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountPasswordRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, ReportService repository) {
        return new AccountPasswordRequest(context, schedulerProvider, repository);
    }

    @Override
    public AccountPasswordRequest get() {
        // Every call creates a new instance, so the stored strings and the body are never shared
        // between callers.
        return new AccountPasswordRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
