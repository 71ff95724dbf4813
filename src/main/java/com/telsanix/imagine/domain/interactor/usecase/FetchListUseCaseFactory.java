/*
 * Dagger factory that builds a new AgendaListUseCase on each get. It takes the executor, the
 * scheduler provider and AccountService from three providers given at construction.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class FetchListUseCaseFactory implements Factory<AgendaListUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public FetchListUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls get on each provider at every call, so any reuse of the values rests with the providers,
   * not with this factory.
   */
  public AgendaListUseCase create() {
    return new AgendaListUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public AgendaListUseCase get() {
    return create();
  }

  /**
   * Builds the use case from ready values without the providers; it works because the protected
   * constructor is visible within this package.
   */
  public static AgendaListUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new AgendaListUseCase(executor, schedulerProvider, repository);
  }
}
