/*
 * Fetches game rules from ReportService for one event id. setImageId fills a single
 * EventRoleRequest body, and createObservable hands that body to getGameRules, so setImageId has
 * to run before the observable is built.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.EventRoleRequest;
import com.telsanix.imagine.data.network.model.response.quiz.GameRulesResponse;

public class AccountAvatarRequest extends UseCase<GameRulesResponse> {

    /**
     * The body is created once with the instance and reused on every createObservable call, so
     * each later setImageId changes what the next call sends.
     */
    private EventRoleRequest profileBody = new EventRoleRequest();
    ReportService repository;
    private String imageId;

    protected AccountAvatarRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<GameRulesResponse> createObservable() {
        return repository.getGameRules(profileBody);
    }

    public AccountAvatarRequest setImageId(String imageId) {
        this.imageId = imageId;
        // The id becomes the body's event id and the role is set to null, so only the event
        // identifies the request.
        profileBody.setEventId(imageId);
        profileBody.setPrimarilyRole(null);
        return this;
    }
}
