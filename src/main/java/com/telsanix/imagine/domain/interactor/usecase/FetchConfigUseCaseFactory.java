/*
 * Dagger factory that builds a new GetAccountInfoUseCase on each get. It draws the executor, the
 * scheduler provider and AccountService from three providers supplied at construction.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class FetchConfigUseCaseFactory implements Factory<GetAccountInfoUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public FetchConfigUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks each provider for a value on every call, so any sharing of those values is decided by the
   * providers, not here.
   */
  public GetAccountInfoUseCase create() {
    return new GetAccountInfoUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public GetAccountInfoUseCase get() {
    return create();
  }

  /**
   * Builds the use case from values already in hand, without using the providers; it can reach the
   * protected constructor because it is in the same package.
   */
  public static GetAccountInfoUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new GetAccountInfoUseCase(executor, schedulerProvider, repository);
  }
}
