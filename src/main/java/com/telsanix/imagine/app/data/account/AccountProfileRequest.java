/*
 * Requests achieved-points challenge data from ReportService for one account id. setAccountId
 * writes that id into an EventRoleRequest held by the instance, and createObservable passes the
 * body to getAchievedPointsChallenges. Call the setter first; later calls replace the id on the
 * same body object.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.EventRoleRequest;
import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;

public class AccountProfileRequest extends UseCase<GameAttendanceResponse> {

    private EventRoleRequest profileBody = new EventRoleRequest();
    ReportService repository;
    private String accountId;

    protected AccountProfileRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<GameAttendanceResponse> createObservable() {
        return repository.getAchievedPointsChallenges(profileBody);
    }

    public AccountProfileRequest setAccountId(String accountId) {
        this.accountId = accountId;
        // The account id fills the event id field and the role is nulled, so only that id
        // identifies the request.
        profileBody.setEventId(accountId);
        profileBody.setPrimarilyRole(null);
        return this;
    }
}
