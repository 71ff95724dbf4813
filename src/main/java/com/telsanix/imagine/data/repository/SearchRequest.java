package com.telsanix.imagine.data.repository;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ScanService;

/**
 * The name AccountInfoFactory builds: the live-poll details use case, SearchRequest2.
 */
public class SearchRequest extends SearchRequest2 {

    /**
     * Protected, so only subclasses and code in this package can create it; arguments pass
     * straight to SearchRequest2.
     */
    protected SearchRequest(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
        super(executionContext, client, repository);
    }
}
