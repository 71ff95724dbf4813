package com.telsanix.imagine.domain.interactor.usecase;

import a.a.b_2;
import javax.a.a_2;

import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.service.AccountService;

/**
 * Builds a new SubmitRatingUseCase on each call from the three providers.
 */
public final class FetchSummaryUseCaseFactory implements b_2<SubmitRatingUseCase> {
  private a_2<TaskExecutor> executorProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private a_2<AccountService> repositoryProvider;

  /**
   * The providers are never assigned in this class and must be set before create.
   */
  public SubmitRatingUseCase create() {
    return new SubmitRatingUseCase(
        executorProvider.c(), schedulerProvider.c(), repositoryProvider.c());
  }

  @Override
  public Object c() {
    return create();
  }

  /**
   * Builds from given dependencies without the providers.
   */
  public static SubmitRatingUseCase newInstance(
          TaskExecutor executor, SchedulerProvider schedulerProvider, AccountService repository) {
    return new SubmitRatingUseCase(executor, schedulerProvider, repository);
  }
}
