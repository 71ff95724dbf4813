/*
 * Loads a leaderboard from ReportService for a single event. setNotificationId writes the id into
 * an EventRoleRequest that lives as long as the instance, and createObservable passes that body to
 * getLeaderBoard. The setter must run first, and each later call replaces the id that the next
 * request sends.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.EventRoleRequest;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;

public class AccountNotificationRequest extends UseCase<LeaderboardResponse> {

    private EventRoleRequest profileBody = new EventRoleRequest();
    ReportService repository;
    private String notificationId;

    protected AccountNotificationRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<LeaderboardResponse> createObservable() {
        return repository.getLeaderBoard(profileBody);
    }

    public AccountNotificationRequest setNotificationId(String notificationId) {
        this.notificationId = notificationId;
        // The id travels as the body's event id, and the role is then set to null so the request
        // is keyed on the event alone.
        profileBody.setEventId(notificationId);
        profileBody.setPrimarilyRole(null);
        return this;
    }
}
