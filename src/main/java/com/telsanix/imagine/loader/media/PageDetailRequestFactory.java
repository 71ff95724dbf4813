/*
 * Builds PageDetailRequest objects for the injection graph, using a SessionService provider rather
 * than a ScanService one. get delegates to newInstance, which resolves all three providers and
 * calls the protected constructor. create builds the same object without providers.
 */
package com.telsanix.imagine.loader.media;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;

public final class PageDetailRequestFactory implements Factory<PageDetailRequest> {

    private javax.inject.Provider<TaskExecutor> context1;
    private javax.inject.Provider<SchedulerProvider> client1;
    private javax.inject.Provider<SessionService> service1;

    public PageDetailRequestFactory(javax.inject.Provider<TaskExecutor> context1,
            javax.inject.Provider<SchedulerProvider> client1,
            javax.inject.Provider<SessionService> service1) {
        // Only references are stored; no provider is called at this point.
        this.context1 = context1;
        this.client1 = client1;
        this.service1 = service1;
    }

    public static PageDetailRequest create(TaskExecutor context1,
                                           SchedulerProvider client1,
                                           SessionService service1) {
        return new PageDetailRequest(context1,
                client1,
                service1);
    }

    /**
     * A new request every time, so a page id stored on one instance stays with that instance.
     */
    public PageDetailRequest newInstance() {
        return new PageDetailRequest(context1.get(),
                client1.get(),
                service1.get());
    }

    // Provider entry point
    @Override
    public PageDetailRequest get() {
        return newInstance();
    }
}
