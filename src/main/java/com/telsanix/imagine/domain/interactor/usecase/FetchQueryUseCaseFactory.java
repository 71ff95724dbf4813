/*
 * Dagger factory that builds a new AttendanceQueryUseCase on each get. The executor, the scheduler
 * provider and AccountService come from three providers held since construction.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class FetchQueryUseCaseFactory implements Factory<AttendanceQueryUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public FetchQueryUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks all three providers again, so any reuse of their values is decided by the
   * providers, not by this factory.
   */
  public AttendanceQueryUseCase create() {
    return new AttendanceQueryUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public AttendanceQueryUseCase get() {
    return create();
  }

  /**
   * Builds the use case straight from the given values without the providers; it can call the
   * protected constructor because it shares the package.
   */
  public static AttendanceQueryUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new AttendanceQueryUseCase(executor, schedulerProvider, repository);
  }
}
