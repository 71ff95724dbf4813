/*
 * Runs ScanService.markPostInappropriate as a UseCase returning a BasicResponse. setItem stores
 * the item id and type, and createObservable passes them to the repository when the observable is
 * built.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;

public class ItemRequest extends UseCase<BasicResponse> {
    private ScanService repository;
    private String itemId;
    private String itemType;

    protected ItemRequest(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
        super(executionContext, client);
        this.repository = repository;
    }

    @Override
    protected c_2 createObservable() {
        // If setItem has not run yet, both arguments reach the repository as null.
        return this.repository.markPostInappropriate(itemId, itemType);
    }

    /**
     * Returns this for chaining; a repeat call replaces both values.
     */
    public ItemRequest setItem(String itemId, String itemType) {
        this.itemId = itemId;
        this.itemType = itemType;

        return this;
    }

}
