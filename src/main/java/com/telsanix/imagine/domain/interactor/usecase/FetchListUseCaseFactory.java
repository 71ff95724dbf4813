package com.telsanix.imagine.domain.interactor.usecase;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new AgendaListUseCase on each call, drawing each dependency from its provider.
 */
public final class FetchListUseCaseFactory implements b_2<AgendaListUseCase> {
  private a_2<TaskExecutor> executorProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private a_2<AccountService> repositoryProvider;

  /**
   * The provider fields are never set in this class, so create depends on them being filled in
   * elsewhere.
   */
  public AgendaListUseCase create() {
    return new AgendaListUseCase(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Builds directly from given dependencies, bypassing the providers.
   */
  public static AgendaListUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new AgendaListUseCase(executor, schedulerProvider, repository);
  }
}
