/*
 * Produces ListingRequest objects for the injection graph. get delegates to newInstance, which
 * resolves the three stored providers and calls the protected constructor. The static create
 * constructs the same object from ready-made dependencies.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;

public final class ListingRequestFactory implements Factory<ListingRequest> {

    private javax.inject.Provider<TaskExecutor> context6;
    private javax.inject.Provider<SchedulerProvider> client6;
    private javax.inject.Provider<ScanService> service6;

    public ListingRequestFactory(javax.inject.Provider<TaskExecutor> context6,
            javax.inject.Provider<SchedulerProvider> client6,
            javax.inject.Provider<ScanService> service6) {
        // Nothing is resolved here; the providers are only kept for later builds.
        this.context6 = context6;
        this.client6 = client6;
        this.service6 = service6;
    }

    public static ListingRequest create(TaskExecutor context6,
                                        SchedulerProvider client6,
                                        ScanService service6) {
        return new ListingRequest(context6,
                client6,
                service6);
    }

    /**
     * Each call builds a separate instance, so filters set on one listing request do not affect
     * others.
     */
    public ListingRequest newInstance() {
        return new ListingRequest(context6.get(),
                client6.get(),
                service6.get());
    }

    // Provider entry point
    @Override
    public ListingRequest get() {
        return newInstance();
    }
}
