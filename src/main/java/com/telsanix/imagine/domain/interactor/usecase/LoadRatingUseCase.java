/*
 * Loads session feedback as a FeedbackResponse from AccountService.getSessionsFeedback, using the
 * category and keyword given to setParams.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.data.network.model.response.FeedbackResponse;
import com.telsanix.imagine.service.AccountService;

public class LoadRatingUseCase extends UseCase<FeedbackResponse> {
    private String category;
    private String keyword;
    private AccountService repository;

    protected LoadRatingUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository){
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<FeedbackResponse> createObservable() {
        // Reads the fields when UseCase.execute calls it, so setParams must be called first or
        // both arguments are null.
        return repository.getSessionsFeedback(category, keyword);
    }

    public LoadRatingUseCase setParams(String category, String keyword) {
        this.category = category;
        this.keyword = keyword;
        // Returns this so the call can chain into execute.
        return this;
    }
}
