package com.telsanix.imagine.domain.interactor.usecase;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new AttendanceQueryUseCase on each call, each with its own request object.
 */
public final class FetchQueryUseCaseFactory implements b_2<AttendanceQueryUseCase> {
  private a_2<TaskExecutor> executorProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private a_2<AccountService> repositoryProvider;

  /**
   * Provider fields are never assigned here; create depends on them being set first.
   */
  public AttendanceQueryUseCase create() {
    return new AttendanceQueryUseCase(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Builds from given dependencies, bypassing the providers.
   */
  public static AttendanceQueryUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new AttendanceQueryUseCase(executor, schedulerProvider, repository);
  }
}
