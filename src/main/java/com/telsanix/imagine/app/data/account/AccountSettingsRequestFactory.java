/*
 * Dagger factory for AccountSettingsRequest. get draws an executor, a scheduler and a
 * ReportService from the three providers and builds a new use case with them. newInstance builds
 * one from arguments instead. Both depend on being in the same package as the protected
 * constructor.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountSettingsRequestFactory
        implements Factory<AccountSettingsRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ReportService> repositoryProvider;

    public AccountSettingsRequestFactory(Provider<TaskExecutor> contextProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ReportService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountSettingsRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, ReportService repository) {
        return new AccountSettingsRequest(context, schedulerProvider, repository);
    }

    @Override
    public AccountSettingsRequest get() {
        // Each call yields its own instance, so one caller's setSettings cannot change another
        // caller's GameRequest.
        return new AccountSettingsRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }

}
