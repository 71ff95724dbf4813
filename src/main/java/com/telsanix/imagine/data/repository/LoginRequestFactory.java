/*
 * Supplies LoginRequest objects for dependency injection. The three providers are kept from
 * construction, and createInstance combines their current outputs into a new request. get()
 * forwards to createInstance, while newInstance builds one from collaborators passed directly.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;
import javax.inject.Provider;

/**
 * Creates LoginRequest instances. Each get() call yields a new request with providers queried
 * afresh.
 */
public final class LoginRequestFactory implements Factory<LoginRequest> {
    private Provider<TaskExecutor> contextProvider;

    private Provider<SchedulerProvider> clientProvider;

    private Provider<ScanService> repositoryProvider;

    public LoginRequestFactory(Provider<TaskExecutor> contextProvider, Provider<SchedulerProvider> clientProvider, Provider<ScanService> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
    }



    /**
     * Consults no provider; the arguments go straight into the constructor.
     */
    public static LoginRequest newInstance(TaskExecutor context, SchedulerProvider client, ScanService repository) {
        return new LoginRequest(context, client, repository);
    }

    /**
     * Each call yields a separate request, so credentials set on one do not carry over to the
     * next.
     */
    public LoginRequest createInstance() {
        return new LoginRequest(contextProvider.get(), clientProvider.get(), repositoryProvider.get());
    }

    @Override
    public LoginRequest get() {
        return this.createInstance();
    }
}
