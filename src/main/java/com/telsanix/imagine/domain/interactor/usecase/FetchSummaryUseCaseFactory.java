/*
 * Dagger factory that builds a new SubmitRatingUseCase on each get. It draws the executor, the
 * scheduler provider and AccountService from three providers supplied to the constructor.
 */
package com.telsanix.imagine.domain.interactor.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

public final class FetchSummaryUseCaseFactory implements Factory<SubmitRatingUseCase> {
  private Provider<TaskExecutor> executorProvider;
  private Provider<SchedulerProvider> schedulerProvider;
  private Provider<AccountService> repositoryProvider;

  public FetchSummaryUseCaseFactory(Provider<TaskExecutor> executorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountService> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls get on each provider every time, so any sharing of the three values is left to the
   * providers.
   */
  public SubmitRatingUseCase create() {
    return new SubmitRatingUseCase(
        executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }

  @Override
  public SubmitRatingUseCase get() {
    return create();
  }

  /**
   * Builds the use case from values already in hand and skips the providers; it reaches the
   * protected constructor because it is in the same package.
   */
  public static SubmitRatingUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new SubmitRatingUseCase(executor, schedulerProvider, repository);
  }
}
