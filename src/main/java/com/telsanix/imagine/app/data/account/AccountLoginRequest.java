/*
 * Sends one id to ReportService's addSocialSharePoints. setUserId only records the id, and
 * createObservable wraps it in a new EventIdRequest at call time, so whichever id was set last
 * before that call is the one sent.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.response.Message;

public class AccountLoginRequest extends UseCase<Message> {

    private String userId;
    ReportService repository;

    protected AccountLoginRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<Message> createObservable() {
        // If setUserId was never called, the EventIdRequest is built with a null id.
        return repository.addSocialSharePoints(new EventIdRequest(userId));
    }

    public AccountLoginRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
