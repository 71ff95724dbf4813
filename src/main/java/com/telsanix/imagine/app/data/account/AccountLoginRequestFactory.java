/*
 * Dagger factory for AccountLoginRequest. get draws one TaskExecutor, one SchedulerProvider and
 * one ReportService from its providers and returns a fresh use case. The static newInstance covers
 * callers that already have those objects. Both paths rely on sharing a package with the protected
 * constructor.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountLoginRequestFactory
        implements Factory<AccountLoginRequest>
{
    private Provider<TaskExecutor> contextProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ReportService> repositoryProvider;

    public AccountLoginRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ReportService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountLoginRequest newInstance(TaskExecutor context, SchedulerProvider schedulerProvider, ReportService repository) {
        return new AccountLoginRequest(context, schedulerProvider, repository);
    }

    @Override
    public AccountLoginRequest get() {
        // A new instance per call keeps one caller's setUserId from leaking into another's
        // request.
        return new AccountLoginRequest(contextProvider.get(), schedulerProvider.get(), repositoryProvider.get());
    }
}
