/*
 * A UseCase typed as EventLocation whose stream comes from CategoryService.getCategories(). The
 * service arrives through the constructor, normally from AgendaLoaderFactory.create.
 * getCurrentLocation only hands the observer to the inherited execute.
 */
package com.telsanix.imagine.injection.agenda;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.EventLocation;
import com.telsanix.imagine.service.CategoryService;

public class LocationProvider extends UseCase<EventLocation> {

    private CategoryService agendaService;

    protected LocationProvider(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, CategoryService agendaService) {
        super(taskExecutor, schedulerProvider);
        this.agendaService = agendaService;
    }

    @Override
    protected c.b.c_2<EventLocation> createObservable() {
        // The service is asked for its stream only when UseCase calls this method, not in the
        // constructor.
        return agendaService.getCategories();
    }

    /**
     * Subscribes the observer to the device location updates; the returned handle stops them.
     */
    public c.b.b.b_2 getCurrentLocation(c.b.k.a_2<EventLocation> observer) {
        // Whatever the subscription emits comes from getCategories() above; this class has no
        // other data source.
        return execute(observer);
    }
}
