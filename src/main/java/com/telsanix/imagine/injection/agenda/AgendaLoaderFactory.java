/*
 * Builds a LocationProvider for Dagger by pulling a TaskExecutor, a SchedulerProvider and a
 * CategoryService from the three providers stored at construction. Each get() goes through
 * createLoader to the static create, which calls the constructor. Nothing is cached here, so every
 * get() returns a new LocationProvider; its dependencies are shared only if the injected providers
 * hand out shared instances.
 */
package com.telsanix.imagine.injection.agenda;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.CategoryService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AgendaLoaderFactory implements Factory<LocationProvider> {
    private Provider<TaskExecutor> apiProvider;

    private Provider<SchedulerProvider> schedulerProvider;
    private Provider<CategoryService> agendaServiceProvider;

    public AgendaLoaderFactory(Provider<TaskExecutor> apiProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CategoryService> agendaServiceProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
        this.agendaServiceProvider = agendaServiceProvider;
    }


    public static LocationProvider create(TaskExecutor api,
                                          SchedulerProvider scheduler,
                                          CategoryService service) {
        // This works from the factory because LocationProvider's constructor is protected and both
        // classes sit in the same package.
        return new LocationProvider(api, scheduler, service);
    }

    public LocationProvider createLoader() {
        // The providers are read in constructor argument order: executor, then scheduler, then
        // service.
        return create(apiProvider.get(), schedulerProvider.get(), agendaServiceProvider.get());
    }

    @Override
    public LocationProvider get() {
        return createLoader();
    }

}
