package com.telsanix.imagine.domain.interactor.usecase;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new GetAgendaUseCase on each call from the three providers.
 */
public final class FetchItemUseCaseFactory implements b_2<GetAgendaUseCase> {
  private a_2<TaskExecutor> executorProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private a_2<AccountService> repositoryProvider;

  /**
   * Provider fields are never assigned here; they must be set before create runs.
   */
  public GetAgendaUseCase create() {
    return new GetAgendaUseCase(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Builds from given dependencies without going through the providers.
   */
  public static GetAgendaUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new GetAgendaUseCase(executor, schedulerProvider, repository);
  }
}
