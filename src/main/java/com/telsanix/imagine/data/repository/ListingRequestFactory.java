package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;

/**
 * Builds ListingRequest instances from three injected providers.
 */
public final class ListingRequestFactory implements b_2<ListingRequest> {

    private javax.a.a_2<TaskExecutor> context6;
    private javax.a.a_2<SchedulerProvider> client6;
    private javax.a.a_2<ScanService> service6;

    /**
     * Builds a request from direct arguments without going through the providers.
     */
    public static ListingRequest create(TaskExecutor context6,
                                        SchedulerProvider client6,
                                        ScanService service6) {
        return new ListingRequest(context6,
                client6,
                service6);
    }

    /**
     * Asks each provider for a value on every call, so each call returns a fresh request.
     */
    public ListingRequest newInstance() {
        return new ListingRequest(context6.c(),
                client6.c(),
                service6.c());
    }

    // Provider entry point
    @Override
    public ListingRequest c() {
        return newInstance();
    }
}
