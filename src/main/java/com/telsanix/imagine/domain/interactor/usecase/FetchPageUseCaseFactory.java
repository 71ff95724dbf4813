/*
 * Dagger factory that builds a new GetPageUseCase on each get. It draws the executor, the
 * scheduler provider and AccountService from three providers set in the constructor.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class FetchPageUseCaseFactory implements Factory<GetPageUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public FetchPageUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks every provider for a value on each call, so any sharing of those values is up to the
   * providers.
   */
  public GetPageUseCase create() {
    return new GetPageUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public GetPageUseCase get() {
    return create();
  }

  /**
   * Builds the use case from values already at hand and bypasses the providers; it reaches the
   * protected constructor through package access.
   */
  public static GetPageUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new GetPageUseCase(executor, schedulerProvider, repository);
  }
}
