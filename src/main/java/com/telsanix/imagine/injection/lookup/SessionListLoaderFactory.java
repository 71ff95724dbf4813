/*
 * Builds a SpeakersService for Dagger by pulling a TaskExecutor, a SchedulerProvider and a
 * ContactService from the providers stored at construction. Every get() runs createLoader and then
 * the static create, which calls the constructor. No instance is cached, so each get() yields a
 * new SpeakersService with its own session id field.
 */
package com.telsanix.imagine.injection.lookup;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ContactService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionListLoaderFactory implements Factory<SpeakersService> {
    private Provider<TaskExecutor> apiProvider;

    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ContactService> serviceProvider;

    public SessionListLoaderFactory(Provider<TaskExecutor> apiProvider,
                                    Provider<SchedulerProvider> schedulerProvider,
                                    Provider<ContactService> serviceProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }


    public static SpeakersService create(TaskExecutor api,
                                             SchedulerProvider scheduler,
                                             ContactService service) {
        // This works because SpeakersService's constructor is protected and both classes share the
        // lookup package.
        return new SpeakersService(api, scheduler, service);
    }

    public SpeakersService createLoader() {
        // The providers are read in argument order: executor, scheduler, then the ContactService.
        return create(apiProvider.get(), schedulerProvider.get(), serviceProvider.get());
    }

    @Override
    public SpeakersService get() {
        return createLoader();
    }

}
