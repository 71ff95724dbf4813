/*
 * Dagger factory that builds FaqPresenter from a TokenRequest provider and a StringPreference
 * provider. get and createPresenter pull fresh values from both providers on each call.
 * newInstance lets callers construct a presenter directly from values they already hold.
 */
package com.telsanix.imagine.presentation.ui.faq;

import dagger.internal.Factory;

import com.telsanix.imagine.data.repository.TokenRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import javax.inject.Provider;

public final class FaqPresenterFactory implements Factory<FaqPresenter> {

  private Provider<TokenRequest> dataManagerProvider;
  private Provider<StringPreference> schedulerProviderProvider;

  public FaqPresenterFactory(Provider<TokenRequest> dataManagerProvider,
      Provider<StringPreference> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static FaqPresenter newInstance(TokenRequest dataManager, StringPreference schedulerProvider) {
    return new FaqPresenter(dataManager, schedulerProvider);
  }

  public FaqPresenter createPresenter() {
    // Asks both providers on every call, so the presenter gets whatever instances they return at
    // that moment, with no caching here.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  @Override public FaqPresenter get() {
    return createPresenter();
  }
}
