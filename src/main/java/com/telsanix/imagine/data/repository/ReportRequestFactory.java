/*
 * Creates ReportRequest objects for the injection graph. Building an instance goes through
 * newInstance, which resolves the three providers and calls the protected constructor, and the
 * Provider entry point just delegates to it. create gives the same result without providers.
 */
package com.telsanix.imagine.data.repository;

import dagger.internal.Factory;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;

public final class ReportRequestFactory implements Factory<ReportRequest> {

    private javax.inject.Provider<TaskExecutor> context7;
    private javax.inject.Provider<SchedulerProvider> client7;
    private javax.inject.Provider<ScanService> service7;

    public ReportRequestFactory(javax.inject.Provider<TaskExecutor> context7,
            javax.inject.Provider<SchedulerProvider> client7,
            javax.inject.Provider<ScanService> service7) {
        // Only the provider references are kept; resolution happens per build.
        this.context7 = context7;
        this.client7 = client7;
        this.service7 = service7;
    }

    public static ReportRequest create(TaskExecutor context7,
                                       SchedulerProvider client7,
                                       ScanService service7) {
        return new ReportRequest(context7,
                client7,
                service7);
    }

    /**
     * Returns a new request per call, so report values stored by withParams stay with that one
     * instance.
     */
    public ReportRequest newInstance() {
        return new ReportRequest(context7.get(),
                client7.get(),
                service7.get());
    }

    // Provider entry point
    @Override
    public ReportRequest get() {
        return newInstance();
    }
}
