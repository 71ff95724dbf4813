package com.telsanix.imagine.domain.interactor.usecase;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new GetPageUseCase on each call from the three providers.
 */
public final class FetchPageUseCaseFactory implements b_2<GetPageUseCase> {
  private a_2<TaskExecutor> executorProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private a_2<AccountService> repositoryProvider;

  /**
   * Provider fields are never assigned here; they must be filled before create.
   */
  public GetPageUseCase create() {
    return new GetPageUseCase(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Builds from given dependencies, skipping the providers.
   */
  public static GetPageUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new GetPageUseCase(executor, schedulerProvider, repository);
  }
}
