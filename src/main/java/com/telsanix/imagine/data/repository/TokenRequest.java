/*
 * Runs ScanService.getFaq as a UseCase returning QuestionListResponse. setToken stores a single
 * string. createObservable wraps that string in a new EventIdRequest each time it builds the call.
 */
package com.telsanix.imagine.data.repository;

import c.b.c_2;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.response.event.QuestionListResponse;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.service.ScanService;

public class TokenRequest extends UseCase<QuestionListResponse> {
    private ScanService repository;
    private String token;

    protected TokenRequest(TaskExecutor executionContext, SchedulerProvider client, ScanService repository) {
        super(executionContext, client);
        this.repository = repository;
    }

    @Override
    protected c_2<QuestionListResponse> createObservable() {
        // A new EventIdRequest is made per build, so changing the token between builds changes
        // only later calls.
        return this.repository.getFaq(new EventIdRequest(token));
    }

    /**
     * Returns this for chaining; a null token is stored as given.
     */
    public TokenRequest setToken(String token) {
        this.token = token;
        return this;
    }

}
