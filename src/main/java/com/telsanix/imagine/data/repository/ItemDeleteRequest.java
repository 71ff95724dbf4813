/*
 * Runs ScanService.deletePost as a UseCase returning a BasicResponse. setItem records which item
 * to target; createObservable later hands the stored id and type to the repository.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;

public class ItemDeleteRequest extends UseCase<BasicResponse> {
    ScanService repository;
    private String itemId;
    private String itemType;

    protected ItemDeleteRequest(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
        super(executionContext, client);
        this.repository = repository;
    }

    @Override
    protected c_2<BasicResponse> createObservable() {
        // Reads the fields at build time; if setItem was never called, both arguments are null.
        return this.repository.deletePost(itemId, itemType);
    }

    /**
     * Returns this for chaining; calling it again retargets the same request object.
     */
    public ItemDeleteRequest setItem(String itemId, String itemType) {
        this.itemId = itemId;
        this.itemType = itemType;

        return this;
    }

}
