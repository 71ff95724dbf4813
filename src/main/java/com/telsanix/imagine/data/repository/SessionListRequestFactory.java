package com.telsanix.imagine.data.repository;

import a.a.b_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;

/**
 * Builds SessionListRequest instances from three injected providers.
 */
public final class SessionListRequestFactory implements b_2<SessionListRequest> {

    private javax.a.a_2<TaskExecutor> context7;
    private javax.a.a_2<SchedulerProvider> client7;
    private javax.a.a_2<ScanService> service7;

    /**
     * Builds a request from direct arguments without going through the providers.
     */
    public static SessionListRequest create(TaskExecutor context7,
                                            SchedulerProvider client7,
                                            ScanService service7) {
        return new SessionListRequest(context7,
                client7,
                service7);
    }

    /**
     * Asks each provider for a value on every call, so each call returns a fresh request.
     */
    public SessionListRequest newInstance() {
        return new SessionListRequest(context7.c(),
                client7.c(),
                service7.c());
    }

    // Provider entry point
    @Override
    public Object c() {
        return newInstance();
    }
}
