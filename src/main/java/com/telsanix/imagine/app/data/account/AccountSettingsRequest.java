/*
 * Requests a challenge list from ReportService using one GameRequest. setSettings spreads its
 * three arguments across that body, and createObservable passes the body to getChallengeList, so
 * setSettings must run before the observable is built. The body persists with the instance, and
 * each setSettings call overwrites all three fields.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.GameRequest;
import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;

public class AccountSettingsRequest extends UseCase<QuizResponse> {

    private GameRequest settingsBody = new GameRequest();
    ReportService repository;
    private String language;
    private String timezone;
    private String theme;

    protected AccountSettingsRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<QuizResponse> createObservable() {
        return repository.getChallengeList(settingsBody);
    }

    public AccountSettingsRequest setSettings(String language, String timezone, String theme) {
        this.language = language;
        this.timezone = timezone;
        this.theme = theme;
        // Fields are mapped crosswise: setSettings("en", "UTC", "dark") gives item id "dark", type
        // id "UTC" and event id "en".
        settingsBody.setGameItemId(theme);
        settingsBody.setGameTypeId(timezone);
        settingsBody.setEventId(language);
        return this;
    }
}
