/*
 * Builds EventFavouriteRequest objects for injection, with an AccountService provider in place of
 * the ScanService one used by most sibling factories. get hands off to newInstance, which resolves
 * the three providers and invokes the protected constructor. The static create builds from
 * dependencies supplied directly.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class EventFavouriteRequestFactory implements Factory<EventFavouriteRequest> {

    private javax.inject.Provider<TaskExecutor> context3;
    private javax.inject.Provider<SchedulerProvider> client3;
    private javax.inject.Provider<AccountService> service3;

    public EventFavouriteRequestFactory(javax.inject.Provider<TaskExecutor> context3,
            javax.inject.Provider<SchedulerProvider> client3,
            javax.inject.Provider<AccountService> service3) {
        // Providers are stored untouched; resolution waits for newInstance.
        this.context3 = context3;
        this.client3 = client3;
        this.service3 = service3;
    }

    public static EventFavouriteRequest create(TaskExecutor context3,
                                               SchedulerProvider client3,
                                               AccountService service3) {
        return new EventFavouriteRequest(context3,
                client3,
                service3);
    }

    /**
     * Every call resolves the providers again and yields a separate request object, so the stored
     * ids and status are never shared between callers.
     */
    public EventFavouriteRequest newInstance() {
        return new EventFavouriteRequest(context3.get(),
                client3.get(),
                service3.get());
    }

    // Provider entry point
    @Override
    public EventFavouriteRequest get() {
        return newInstance();
    }
}
