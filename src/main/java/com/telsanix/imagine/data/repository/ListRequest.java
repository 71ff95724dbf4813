/*
 * Runs ScanService.getScanCategories as a UseCase typed to Catalog. It takes no parameters, so it
 * is ready as soon as it is constructed.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.model.Catalog;
import com.telsanix.imagine.service.ScanService;

public class ListRequest extends UseCase<Catalog> {
    private ScanService repository;

    protected ListRequest(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
        super(executionContext, client);
        this.repository = repository;
    }

    @Override
    protected c_2 createObservable() {
        // No state is read, so every build makes the same repository call.
        return this.repository.getScanCategories();
    }
}
