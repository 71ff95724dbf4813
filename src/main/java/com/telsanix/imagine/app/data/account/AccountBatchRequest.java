/*
 * Submits a batch of game answers through ReportService's addGameAnswer. setBatch writes an event
 * id and a list of game details into one GameAnswersRequest, which createObservable passes on.
 * Call setBatch first, or the body goes out without either value.
 */
package com.telsanix.imagine.app.data.account;

import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.ReportService;
import com.telsanix.imagine.data.network.model.request.GameAnswersRequest;
import com.telsanix.imagine.data.network.model.response.Message;

import java.util.List;

public class AccountBatchRequest extends UseCase<g.m<Message>> {

    /**
     * Package-private and kept for the life of the instance, so every setBatch call overwrites
     * both fields before the next request.
     */
    GameAnswersRequest batchBody = new GameAnswersRequest();
    private ReportService repository;

    protected AccountBatchRequest(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, ReportService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c.b.c_2<g.m<Message>> createObservable() {
        return repository.addGameAnswer(batchBody);
    }

    public AccountBatchRequest setBatch(String eventId, List<GameAnswersRequest.GameDetail> gameDetail) {
        // Null or empty arguments are stored as given, since this method checks neither.
        batchBody.setEventId(eventId);
        batchBody.setGameDetails(gameDetail);
        return this;
    }
}
