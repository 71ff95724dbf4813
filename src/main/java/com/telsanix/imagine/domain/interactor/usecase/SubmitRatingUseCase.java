/*
 * Sends a feedback entry through AccountService.createSessionsFeedback with the name, type, token
 * and locale stored by setParams, and yields a Message.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.service.AccountService;

public class SubmitRatingUseCase extends UseCase<Message> {
    private String name;
    private String type;
    private String token;
    private String locale;
    private AccountService repository;

    /**
     * Protected, so it is reached from FetchSummaryUseCaseFactory in the same package or from
     * subclasses.
     */
    protected SubmitRatingUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<Message> createObservable() {
        // Argument order must match createSessionsFeedback's parameters, since all four are Strings and
        // a swap would not fail to compile.
        return this.repository.createSessionsFeedback(name,type,token, locale);
    }

    /**
     * Stores all four values together; until this is called each field is null, and execute would
     * send nulls.
     */
    public SubmitRatingUseCase setParams(String name, String type, String token, String locale){
        this.name = name;
        this.type = type;
        this.token = token;
        this.locale = locale;
        return this;
    }
}
