/*
 * Dagger factory for LoginPresenter. It keeps one Provider per constructor argument and, on each
 * get(), asks every Provider for a value and builds a new presenter from those values. newInstance
 * does the same from ready-made instances. Three of the arguments are StringPreference values that
 * differ only by position, so sessionStore, prefStore and tokenStore must stay in the same order
 * as in the LoginPresenter constructor. Swapping them would still compile but would wire the wrong
 * stored value into each role.
 */
package com.telsanix.imagine.presentation.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.loader.media.MediaTotalLoader;
import com.telsanix.imagine.loader.media.MediaUploadLoader;
import com.telsanix.imagine.loader.media.PageDetailRequest;
import com.telsanix.imagine.loader.media.PagedListRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private Provider<PageDetailRequest> profileServiceProvider;

  private Provider<PagedListRequest> otpServiceProvider;

  private Provider<AccountReportRequest> profileRepositoryProvider;

  private Provider<StringPreference> sessionStoreProvider;

  private Provider<BooleanPreference> settingsStoreProvider;

  private Provider<MediaUploadLoader> pictureUploaderProvider;

  private Provider<StringPreference> prefStoreProvider;

  private Provider<MediaTotalLoader> pictureSkipServiceProvider;

  private Provider<StringPreference> tokenStoreProvider;

  /**
   * Stores the providers without calling them; values are fetched only when createPresenter runs.
   */
  public LoginPresenterFactory(
      Provider<PageDetailRequest> profileServiceProvider,
      Provider<PagedListRequest> otpServiceProvider,
      Provider<AccountReportRequest> profileRepositoryProvider,
      Provider<StringPreference> sessionStoreProvider,
      Provider<BooleanPreference> settingsStoreProvider,
      Provider<MediaUploadLoader> pictureUploaderProvider,
      Provider<StringPreference> prefStoreProvider,
      Provider<MediaTotalLoader> pictureSkipServiceProvider,
      Provider<StringPreference> tokenStoreProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.otpServiceProvider = otpServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.pictureUploaderProvider = pictureUploaderProvider;
    this.prefStoreProvider = prefStoreProvider;
    this.pictureSkipServiceProvider = pictureSkipServiceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  /**
   * Builds a presenter directly from the supplied instances, without touching any provider.
   */
  public static LoginPresenter newInstance(
      PageDetailRequest profileService,
      PagedListRequest otpService,
      AccountReportRequest profileRepository,
      StringPreference sessionStore,
      BooleanPreference settingsStore,
      MediaUploadLoader pictureUploader,
      StringPreference prefStore,
      MediaTotalLoader pictureSkipService,
      StringPreference tokenStore) {
    LoginPresenter result = new LoginPresenter(profileService, otpService, profileRepository, sessionStore, settingsStore, pictureUploader, prefStore, pictureSkipService, tokenStore);
    return result;
  }

  /**
   * Calls get() on every provider each time, so each presenter receives whatever those providers
   * yield at that moment. This factory caches nothing.
   */
  public LoginPresenter createPresenter() {
    return new LoginPresenter(
    profileServiceProvider.get(), otpServiceProvider.get(), profileRepositoryProvider.get(), sessionStoreProvider.get(), settingsStoreProvider.get(), pictureUploaderProvider.get(), prefStoreProvider.get(), pictureSkipServiceProvider.get(), tokenStoreProvider.get()
    );
  }

  /**
   * Delegates to createPresenter, so every call returns a new LoginPresenter.
   */
  @Override
  public LoginPresenter get() {
    return createPresenter();
  }
}
