package com.telsanix.imagine.domain.interactor.usecase;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new GetAccountInfoUseCase on each call from the three providers.
 */
public final class FetchConfigUseCaseFactory implements b_2<GetAccountInfoUseCase> {
  private a_2<TaskExecutor> executorProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private a_2<AccountService> repositoryProvider;

  /**
   * Provider fields are never assigned here; create relies on them being set first.
   */
  public GetAccountInfoUseCase create() {
    return new GetAccountInfoUseCase(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Builds from given dependencies, bypassing the providers.
   */
  public static GetAccountInfoUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new GetAccountInfoUseCase(executor, schedulerProvider, repository);
  }
}
