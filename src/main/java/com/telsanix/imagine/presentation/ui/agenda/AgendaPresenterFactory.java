/*
 * Builds AgendaPresenter instances for dependency injection, either from four providers through
 * get or from ready values through the static newInstance. The constructor order is use case,
 * selected-day preference, all-sessions store, invitation store.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.domain.interactor.usecase.AgendaListUseCase;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AgendaPresenterFactory implements Factory<AgendaPresenter> {
  private Provider<AgendaListUseCase> repositoryProvider;
  private Provider<IntPreference> storageProvider;
  private Provider<StringPreference> allSessionsStoreProvider;
  private Provider<StringPreference> invitationStoreProvider;

  /**
   * The two StringPreference providers share a type, so swapping them still compiles but makes the
   * presenter read and write the other cache.
   */
  public AgendaPresenterFactory(Provider<AgendaListUseCase> repositoryProvider,
      Provider<IntPreference> storageProvider,
      Provider<StringPreference> allSessionsStoreProvider,
      Provider<StringPreference> invitationStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.allSessionsStoreProvider = allSessionsStoreProvider;
    this.invitationStoreProvider = invitationStoreProvider;
  }

  public static AgendaPresenter newInstance(AgendaListUseCase repository,IntPreference selectedDayStore,StringPreference allSessionsStoreProvider,StringPreference invitationStoreProvider) {
    return new AgendaPresenter(repository,selectedDayStore,allSessionsStoreProvider,invitationStoreProvider);
  } 


  @Override
  public AgendaPresenter get() {
    // Each call asks every provider again and returns a new presenter; nothing is kept here
    // between calls.
    return new AgendaPresenter(repositoryProvider.get(),storageProvider.get(),allSessionsStoreProvider.get(),invitationStoreProvider.get());
  }
}
