/*
 * Builds a SpeakerService for Dagger from three stored providers. get() runs createLoader, which
 * pulls a TaskExecutor, a SchedulerProvider and a ContactService and passes them to the static
 * create. Nothing is cached, so each get() gives a separate SpeakerService, and each one holds its
 * own session id.
 */
package com.telsanix.imagine.injection.lookup;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ContactService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionLoaderFactory implements Factory<SpeakerService> {
    private Provider<TaskExecutor> apiProvider;

    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<ContactService> serviceProvider;

    public SessionLoaderFactory(Provider<TaskExecutor> apiProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ContactService> serviceProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }


    public static SpeakerService create(TaskExecutor api,
                                            SchedulerProvider scheduler,
                                            ContactService service) {
        // This works because SpeakerService's constructor is protected and both classes share a
        // package.
        return new SpeakerService(api, scheduler, service);
    }

    public SpeakerService createLoader() {
        // The providers are read in the same order as create's parameters.
        return create(apiProvider.get(), schedulerProvider.get(), serviceProvider.get());
    }

    @Override
    public SpeakerService get() {
        return createLoader();
    }

}
