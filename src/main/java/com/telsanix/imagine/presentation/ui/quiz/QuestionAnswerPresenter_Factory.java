/*
 * Dagger factory for QuestionAnswerPresenter. It holds providers for the quiz repository, the
 * session preference and the answer repository, and each get() pulls one value from every provider
 * to build a fresh presenter, so no instance is cached here.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import com.telsanix.imagine.app.data.account.AccountBatchRequest;
import com.telsanix.imagine.app.data.account.AccountSettingsRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuestionAnswerPresenter_Factory
  implements Factory<QuestionAnswerPresenter>
{
  private Provider<AccountSettingsRequest> quizRepositoryProvider;
  private Provider<StringPreference> sessionStoreProvider;
  private Provider<AccountBatchRequest> answerRepositoryProvider;
  
  public QuestionAnswerPresenter_Factory(Provider<AccountSettingsRequest> quizRepositoryProvider, Provider<StringPreference> sessionStoreProvider, Provider<AccountBatchRequest> answerRepositoryProvider)
  {
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.answerRepositoryProvider = answerRepositoryProvider;
  }
  
  /**
   * Builds a presenter straight from ready values and bypasses the providers; the argument order
   * matches the constructor.
   */
  public static QuestionAnswerPresenter newInstance(AccountSettingsRequest repo, StringPreference sessionStore, AccountBatchRequest answerRepository)
  {
    return new QuestionAnswerPresenter(repo, sessionStore, answerRepository);
  }
  
  public QuestionAnswerPresenter createPresenter()
  {
    return new QuestionAnswerPresenter(quizRepositoryProvider.get(), sessionStoreProvider.get(),
      answerRepositoryProvider.get());
  }
  
  @Override
  public QuestionAnswerPresenter get()
  {
    // Delegates to createPresenter, so every injection point receives its own presenter.
    return createPresenter();
  }
}
