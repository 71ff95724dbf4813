/*
 * Dagger factory that builds a new GetAgendaUseCase on each get. The executor, the scheduler
 * provider and AccountService come from three providers passed to the constructor.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class FetchItemUseCaseFactory implements Factory<GetAgendaUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public FetchItemUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Queries every provider again on each call, so any sharing of the three values is decided by
   * the providers.
   */
  public GetAgendaUseCase create() {
    return new GetAgendaUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public GetAgendaUseCase get() {
    return create();
  }

  /**
   * Builds the use case from values the caller already has, bypassing the providers; it reaches
   * the protected constructor through package access.
   */
  public static GetAgendaUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new GetAgendaUseCase(executor, schedulerProvider, repository);
  }
}
