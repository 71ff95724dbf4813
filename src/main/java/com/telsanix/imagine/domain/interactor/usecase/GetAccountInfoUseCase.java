/*
 * Loads a QrCodeResponse from AccountService.getAccountInfo. It takes no parameters, so
 * UseCase.execute can run it directly with no setup call.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import c.b.c_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.domain.interactor.UseCase;
import com.telsanix.imagine.data.network.model.response.agenda.QrCodeResponse;
import com.telsanix.imagine.service.AccountService;

public class GetAccountInfoUseCase extends UseCase<QrCodeResponse> {
    private AccountService repository;

    protected GetAccountInfoUseCase(TaskExecutor taskExecutor, SchedulerProvider schedulerProvider, AccountService repository) {
        super(taskExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected c_2<QrCodeResponse> createObservable() {
        // Calls the repository again on every execute, since UseCase.execute invokes
        // createObservable each time.
        return repository.getAccountInfo();
    }
}
