package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AccountBatchRequest; get builds a new instance on every call, so each gets
 * its own body.
 */
public final class AccountBatchRequestFactory
        implements Factory<AccountBatchRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ReportService> repositoryProvider;

    public AccountBatchRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ReportService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a request directly from supplied dependencies, bypassing the providers.
     */
    public static AccountBatchRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, ReportService repository) {
        return new AccountBatchRequest(context, schedulerProvider, repository);
    }

    @Override
    public AccountBatchRequest get() {
        return new AccountBatchRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
