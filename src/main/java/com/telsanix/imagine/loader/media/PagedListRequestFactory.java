/*
 * Supplies PagedListRequest instances for injection. The executor, scheduler and SessionService
 * providers are resolved inside newInstance and handed to the protected constructor, and get is
 * the injection path into it. The static create constructs the object from dependencies the caller
 * already has.
 */
package com.telsanix.imagine.loader.media;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.SessionService;

public final class PagedListRequestFactory implements Factory<PagedListRequest> {

    private javax.inject.Provider<TaskExecutor> context1;
    private javax.inject.Provider<SchedulerProvider> client1;
    private javax.inject.Provider<SessionService> service1;

    public PagedListRequestFactory(javax.inject.Provider<TaskExecutor> context1,
            javax.inject.Provider<SchedulerProvider> client1,
            javax.inject.Provider<SessionService> service1) {
        // Nothing is resolved during factory construction; these are only stored.
        this.context1 = context1;
        this.client1 = client1;
        this.service1 = service1;
    }

    public static PagedListRequest create(TaskExecutor context1,
                                          SchedulerProvider client1,
                                          SessionService service1) {
        return new PagedListRequest(context1,
                client1,
                service1);
    }

    /**
     * Each call returns a separate object, so query, page size and filter never carry over between
     * paged list requests.
     */
    public PagedListRequest newInstance() {
        return new PagedListRequest(context1.get(),
                client1.get(),
                service1.get());
    }

    // Provider entry point
    @Override
    public PagedListRequest get() {
        return newInstance();
    }
}
