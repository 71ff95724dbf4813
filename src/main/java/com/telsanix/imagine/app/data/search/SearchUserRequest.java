/*
 * Passes one id to AccountService's deleteNotification. setUserId just stores it, and
 * createObservable reads the stored value when it runs, so the setter must come first.
 */
package com.telsanix.imagine.app.data.search;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class SearchUserRequest extends UseCase<BasicResponse> {

    private String userId;
    private AccountService repository;

    protected SearchUserRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2 createObservable() {
        // Without a prior setUserId, deleteNotification receives null.
        return repository.deleteNotification(userId);
    }

    public SearchUserRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
