/*
 * Sends two strings to ReportService's setPrimarily inside one EventPublishRequest. setPasswords
 * copies the first string into the body's event id and the second into its role, and
 * createObservable forwards that body. setPasswords must therefore be called before the observable
 * is built.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.EventPublishRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;

public class AccountPasswordRequest extends UseCase<BasicResponse> {

    private EventPublishRequest passwordBody = new EventPublishRequest();
    ReportService repository;
    private String oldPassword;
    private String newPassword;

    protected AccountPasswordRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<BasicResponse> createObservable() {
        return repository.setPrimarily(passwordBody);
    }

    // strength is accepted but not sent with the request
    public AccountPasswordRequest setPasswords(String oldPassword, String newPassword, int strength) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        // For example, setPasswords("a", "b", 3) leaves the body with event id "a" and role "b".
        passwordBody.setEventId(oldPassword);
        passwordBody.setPrimarilyRole(newPassword);
        return this;
    }
}
