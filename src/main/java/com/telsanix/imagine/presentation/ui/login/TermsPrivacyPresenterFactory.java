package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.loader.media.MediaByIdLoader;
import com.telsanix.imagine.loader.media.PagedListRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds a new TermsPrivacyPresenter on every get() call from five providers.
 */
public final class TermsPrivacyPresenterFactory implements a.a.b_2<TermsPrivacyPresenter> {
  private javax.a.a_2<PagedListRequest> pagedListRequestProvider;

  private javax.a.a_2<AccountReportRequest> accountReportRequestProvider;

  private javax.a.a_2<MediaByIdLoader> mediaByIdLoaderProvider;

  private javax.a.a_2<StringPreference> emailPreferenceProvider;

  private javax.a.a_2<BooleanPreference> termsAcceptedPreferenceProvider;

  public TermsPrivacyPresenterFactory(javax.a.a_2<PagedListRequest> pagedListRequestProvider, javax.a.a_2<AccountReportRequest> accountReportRequestProvider, javax.a.a_2<MediaByIdLoader> mediaByIdLoaderProvider, javax.a.a_2<StringPreference> emailPreferenceProvider, javax.a.a_2<BooleanPreference> termsAcceptedPreferenceProvider) {
    this.pagedListRequestProvider = pagedListRequestProvider;
    this.accountReportRequestProvider = accountReportRequestProvider;
    this.mediaByIdLoaderProvider = mediaByIdLoaderProvider;
    this.emailPreferenceProvider = emailPreferenceProvider;
    this.termsAcceptedPreferenceProvider = termsAcceptedPreferenceProvider;
  }

  /**
   * Arguments follow the constructor's parameter order exactly.
   */
  public static TermsPrivacyPresenter newInstance(PagedListRequest pagedListRequest, AccountReportRequest accountReportRequest, MediaByIdLoader mediaByIdLoader, StringPreference emailPreference, BooleanPreference termsAcceptedPreference) {
    return new TermsPrivacyPresenter(pagedListRequest, accountReportRequest, mediaByIdLoader, emailPreference, termsAcceptedPreference);
  }

  public TermsPrivacyPresenter get() {
    return newInstance(pagedListRequestProvider.c(), accountReportRequestProvider.c(), mediaByIdLoaderProvider.c(), emailPreferenceProvider.c(), termsAcceptedPreferenceProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }
}
