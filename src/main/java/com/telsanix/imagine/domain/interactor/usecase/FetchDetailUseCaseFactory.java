/*
 * Dagger factory that builds a new LoadRatingUseCase on each get. It draws the executor, the
 * scheduler provider and AccountService from three providers held since construction.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class FetchDetailUseCaseFactory implements Factory<LoadRatingUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public FetchDetailUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls get on all three providers each time, so any reuse of those values is up to the
   * providers.
   */
  public LoadRatingUseCase create() {
    return new LoadRatingUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public LoadRatingUseCase get() {
    return create();
  }

  /**
   * Builds the use case directly from the given values and skips the providers; it reaches the
   * protected constructor because it shares the package.
   */
  public static LoadRatingUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new LoadRatingUseCase(executor, schedulerProvider, repository);
  }
}
