/*
 * Builds DashboardPresenter instances for Dagger from eleven providers, calling get on each one
 * every time a presenter is made. The static create lets callers that already hold the
 * dependencies build a presenter directly. get delegates to newPresenter, so each request yields a
 * new presenter.
 */
package com.telsanix.imagine.presentation.ui.home.dashboard;

import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory<DashboardPresenter> {
  /**
   * Field order differs from constructor order; only the constructor and newPresenter need to
   * match the presenter's parameter order.
   */
  private Provider<AccountReportRequest> sessionProvider;
  private Provider<BooleanPreference> configProvider;
  private Provider<StringPreference> settingsProvider;
  private Provider<StringPreference> eventUseCaseProvider;
  private Provider<StringPreference> locationUseCaseProvider;
  private Provider<StringPreference> wifiUseCaseProvider;
  private Provider<StringPreference> pollUseCaseProvider;
  private Provider<StringPreference> userUseCaseProvider;
  private Provider<StringPreference> tokenUseCaseProvider;
  private Provider<IntPreference> modeStoreProvider;
  private Provider<StringPreference> pointsUseCaseProvider;

  /**
   * Eight parameters share the StringPreference type, so swapping two still compiles but wires the
   * wrong preference. Keep this order aligned with DashboardPresenter's constructor.
   */
  public DashboardPresenterFactory(Provider<AccountReportRequest> sessionProvider,
      Provider<BooleanPreference> configProvider, Provider<StringPreference> settingsProvider,
      Provider<StringPreference> eventUseCaseProvider, Provider<StringPreference> locationUseCaseProvider,
      Provider<StringPreference> wifiUseCaseProvider, Provider<StringPreference> userUseCaseProvider,
      Provider<StringPreference> tokenUseCaseProvider, Provider<IntPreference> modeStoreProvider,
      Provider<StringPreference> pollUseCaseProvider, Provider<StringPreference> pointsUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.wifiUseCaseProvider = wifiUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.modeStoreProvider = modeStoreProvider;
    this.pollUseCaseProvider = pollUseCaseProvider;
    this.pointsUseCaseProvider = pointsUseCaseProvider;
  }


  public static DashboardPresenter create(AccountReportRequest sessionManager,
      BooleanPreference configUseCase, StringPreference settingsUseCase,
      StringPreference eventUseCase, StringPreference locationUseCase, StringPreference wifiUseCase,
      StringPreference userUseCase, StringPreference tokenUseCase, IntPreference modeStore,
      StringPreference pollUseCase, StringPreference pointsUseCase) {
    // Same order as the DashboardPresenter constructor, which is package-private, so construction
    // goes through here within the package.
    return new DashboardPresenter(sessionManager, configUseCase, settingsUseCase, eventUseCase, locationUseCase,
        wifiUseCase, userUseCase, tokenUseCase, modeStore, pollUseCase, pointsUseCase);
  }

  public DashboardPresenter newPresenter() {
    // Each call takes fresh values from every provider, so how often a dependency is shared
    // depends on how its provider was bound, not on this code.
    return create(sessionProvider.get(), configProvider.get(), settingsProvider.get(), eventUseCaseProvider.get(),
        locationUseCaseProvider.get(), wifiUseCaseProvider.get(), userUseCaseProvider.get(),
        tokenUseCaseProvider.get(), modeStoreProvider.get(), pollUseCaseProvider.get(),
        pointsUseCaseProvider.get());
  }

  @Override
  public DashboardPresenter get() {
    // Nothing is cached; each get returns a separate presenter.
    return newPresenter();
  }
}
