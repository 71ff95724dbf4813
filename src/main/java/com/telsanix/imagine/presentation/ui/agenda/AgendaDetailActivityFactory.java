/*
 * Builds AgendaDetailPresenter instances for Dagger, either from the eight Providers held in
 * fields or from eight ready values passed to the static create. get delegates to newInstance,
 * which calls get on each Provider once per call and passes the results to the presenter
 * constructor in the same positional order as create, so each call yields a fresh presenter. The
 * four StringPreference providers share one type, so only their position decides which preference
 * fills which constructor slot.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.app.data.account.AccountLoginRequest;
import com.telsanix.imagine.domain.interactor.usecase.GetAgendaUseCase;
import com.telsanix.imagine.data.repository.EventFavouriteRequest;
import com.telsanix.imagine.data.repository.ImageUploadRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Get the Factory that provides the {@link AgendaDetailPresenter}
 */
public final class AgendaDetailActivityFactory
        implements Factory<AgendaDetailPresenter> {
    /**
     * Providers are stored as given and none is checked for null, so a null Provider fails only
     * when newInstance calls it.
     */
    private Provider<GetAgendaUseCase> agendaUseCaseProvider;
    private Provider<ImageUploadRequest> updateUseCaseProvider;
    private Provider<EventFavouriteRequest> confirmUseCaseProvider;
    private Provider<AccountLoginRequest> cancelUseCaseProvider;
    private Provider<StringPreference> eventPrefProvider;
    private Provider<StringPreference> filterPrefProvider;
    private Provider<StringPreference> agendaPrefProvider;
    private Provider<StringPreference> sessionPrefProvider;

    /**
     * Argument order must match the fields assigned below; swapping two StringPreference providers
     * still compiles but hands the presenter the wrong preference.
     */
    public AgendaDetailActivityFactory(Provider<GetAgendaUseCase> agendaUseCaseProvider,
            Provider<ImageUploadRequest> updateUseCaseProvider,
            Provider<EventFavouriteRequest> confirmUseCaseProvider,
            Provider<AccountLoginRequest> cancelUseCaseProvider,
            Provider<StringPreference> eventPrefProvider,
            Provider<StringPreference> filterPrefProvider,
            Provider<StringPreference> agendaPrefProvider,
            Provider<StringPreference> sessionPrefProvider) {
        this.agendaUseCaseProvider = agendaUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.confirmUseCaseProvider = confirmUseCaseProvider;
        this.cancelUseCaseProvider = cancelUseCaseProvider;
        this.eventPrefProvider = eventPrefProvider;
        this.filterPrefProvider = filterPrefProvider;
        this.agendaPrefProvider = agendaPrefProvider;
        this.sessionPrefProvider = sessionPrefProvider;
    }

    /**
     * Static path for callers that already hold every dependency; it skips the Providers entirely.
     * The ImageUploadRequest argument is named rateUseCase here and becomes the presenter's
     * rateUseCase.
     */
    public static AgendaDetailPresenter create(
            GetAgendaUseCase getAgendaUseCase,
            ImageUploadRequest rateUseCase,
            EventFavouriteRequest confirmUseCase,
            AccountLoginRequest cancelUseCase,
            StringPreference eventPref,
            StringPreference filterPref,
            StringPreference agendaPref,
            StringPreference sessionPref) {
        return new AgendaDetailPresenter(
                getAgendaUseCase,
                rateUseCase,
                confirmUseCase,
                cancelUseCase,
                eventPref,
                filterPref,
                agendaPref,
                sessionPref
        );
    }

    /**
     * Get a {@link AgendaDetailPresenter} instance
     */
    public AgendaDetailPresenter newInstance() {
        // Every Provider is asked again on each call, so whether dependencies are shared or fresh
        // depends on the Providers' own scope.
        return new AgendaDetailPresenter(
                agendaUseCaseProvider.get(),
                updateUseCaseProvider.get(),
                confirmUseCaseProvider.get(),
                cancelUseCaseProvider.get(),
                eventPrefProvider.get(),
                filterPrefProvider.get(),
                agendaPrefProvider.get(),
                sessionPrefProvider.get()
        );
    }

    /**
     * Dagger entry point; it builds a new presenter on every call instead of caching one.
     */
    @Override
    public AgendaDetailPresenter get() {
        return this.newInstance();
    }
}
