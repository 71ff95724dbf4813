/*
 * Dagger factory for QuizPresenter. Each get() reads one value from each of the three providers
 * and builds a new presenter, so each injection gets its own instance holding the session value
 * current at that moment.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuizPresenter_Factory
  implements Factory<QuizPresenter>
{
  private Provider<AccountSettingsRequest> quizRepositoryProvider;
  private Provider<StringPreference> sessionStoreProvider;
  private Provider<AccountBatchRequest> answerRepositoryProvider;
  
  public QuizPresenter_Factory(Provider<AccountSettingsRequest> quizRepositoryProvider, Provider<StringPreference> sessionStoreProvider, Provider<AccountBatchRequest> answerRepositoryProvider)
  {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.answerRepositoryProvider = answerRepositoryProvider;
  }
  
  /**
   * Builds a presenter from ready values without touching the providers.
   */
  public static QuizPresenter newInstance(AccountSettingsRequest repo, StringPreference sessionStore, AccountBatchRequest answerRepository)
  {
    return new QuizPresenter(repo, sessionStore, answerRepository);
  }
  
  public QuizPresenter createPresenter()
  {
    // Provider order must match the constructor: quiz repository, session preference, answer
    // repository.
    return new QuizPresenter(quizRepositoryProvider.get(), sessionStoreProvider.get(), answerRepositoryProvider.get());
  }
  
  @Override
  public QuizPresenter get()
  {
    return createPresenter();
  }
}
