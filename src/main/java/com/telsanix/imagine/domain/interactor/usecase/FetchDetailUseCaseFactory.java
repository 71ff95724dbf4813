package com.telsanix.imagine.domain.interactor.usecase;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new LoadRatingUseCase on each call, taking each dependency from its provider.
 */
public final class FetchDetailUseCaseFactory implements b_2<LoadRatingUseCase> {
  private a_2<TaskExecutor> executorProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private a_2<AccountService> repositoryProvider;

  /**
   * The providers are never assigned in this class and must be filled before create is called.
   */
  public LoadRatingUseCase create() {
    return new LoadRatingUseCase(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Builds directly from the given dependencies, skipping the providers.
   */
  public static LoadRatingUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new LoadRatingUseCase(executor, schedulerProvider, repository);
  }
}
