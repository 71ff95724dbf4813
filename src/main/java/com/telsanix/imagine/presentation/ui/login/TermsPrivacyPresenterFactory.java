/*
 * Dagger factory for TermsPrivacyPresenter. It keeps one provider per constructor argument, and on
 * every get it reads each provider and builds a new presenter through newInstance.
 */
package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.loader.media.MediaByIdLoader;
import com.telsanix.imagine.loader.media.PagedListRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class TermsPrivacyPresenterFactory implements dagger.internal.Factory<TermsPrivacyPresenter> {
  /**
   * Providers are stored unresolved; their values are read only when get runs.
   */
  private javax.inject.Provider<PagedListRequest> pagedListRequestProvider;

  private javax.inject.Provider<AccountReportRequest> accountReportRequestProvider;

  private javax.inject.Provider<MediaByIdLoader> mediaByIdLoaderProvider;

  private javax.inject.Provider<StringPreference> emailPreferenceProvider;

  private javax.inject.Provider<BooleanPreference> termsAcceptedPreferenceProvider;

  /**
   * Arguments arrive in the order of the presenter constructor, and no provider is read here.
   */
  public TermsPrivacyPresenterFactory(javax.inject.Provider<PagedListRequest> pagedListRequestProvider, javax.inject.Provider<AccountReportRequest> accountReportRequestProvider, javax.inject.Provider<MediaByIdLoader> mediaByIdLoaderProvider, javax.inject.Provider<StringPreference> emailPreferenceProvider, javax.inject.Provider<BooleanPreference> termsAcceptedPreferenceProvider) {
    this.pagedListRequestProvider = pagedListRequestProvider;
    this.accountReportRequestProvider = accountReportRequestProvider;
    this.mediaByIdLoaderProvider = mediaByIdLoaderProvider;
    this.emailPreferenceProvider = emailPreferenceProvider;
    this.termsAcceptedPreferenceProvider = termsAcceptedPreferenceProvider;
  }

  /**
   * Arguments reach the presenter constructor in this order; the five types all differ, so a
   * swapped argument fails to compile.
   */
  public static TermsPrivacyPresenter newInstance(PagedListRequest pagedListRequest, AccountReportRequest accountReportRequest, MediaByIdLoader mediaByIdLoader, StringPreference emailPreference, BooleanPreference termsAcceptedPreference) {
    return new TermsPrivacyPresenter(pagedListRequest, accountReportRequest, mediaByIdLoader, emailPreference, termsAcceptedPreference);
  }

  /**
   * Each call reads all five providers and returns a new presenter.
   */
  public TermsPrivacyPresenter get() {
    return newInstance(pagedListRequestProvider.get(), accountReportRequestProvider.get(), mediaByIdLoaderProvider.get(), emailPreferenceProvider.get(), termsAcceptedPreferenceProvider.get());
  }
}
