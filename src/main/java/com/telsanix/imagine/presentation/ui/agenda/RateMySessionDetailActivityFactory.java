/*
 * Creates RateMySessionDetailPresenter instances for Dagger from a load-rating and a submit-rating
 * use case. get delegates to newInstance, which asks both Providers on every call and passes them
 * in constructor order; create does the same from ready values without the Providers.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.domain.interactor.usecase.LoadRatingUseCase;
import com.telsanix.imagine.domain.interactor.usecase.SubmitRatingUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Get the Factory that provides the {@link RateMySessionDetailPresenter}
 */
public final class RateMySessionDetailActivityFactory
        implements Factory<RateMySessionDetailPresenter> {
    private Provider<LoadRatingUseCase> loadRatingUseCaseProvider;
    private Provider<SubmitRatingUseCase> submitRatingUseCaseProvider;

    /**
     * The Providers are only stored here; they are first asked when newInstance runs.
     */
    public RateMySessionDetailActivityFactory(Provider<LoadRatingUseCase> loadRatingUseCaseProvider,
            Provider<SubmitRatingUseCase> submitRatingUseCaseProvider) {
        this.loadRatingUseCaseProvider = loadRatingUseCaseProvider;
        this.submitRatingUseCaseProvider = submitRatingUseCaseProvider;
    }

    public static RateMySessionDetailPresenter create(
            LoadRatingUseCase loadRatingUseCase,
            SubmitRatingUseCase submitRatingUseCase) {
        return new RateMySessionDetailPresenter(
                loadRatingUseCase,
                submitRatingUseCase
        );
    }

    /**
     * Get a {@link RateMySessionDetailPresenter} instance
     */
    public RateMySessionDetailPresenter newInstance() {
        return new RateMySessionDetailPresenter(
                loadRatingUseCaseProvider.get(),
                submitRatingUseCaseProvider.get()
        );
    }

    /**
     * Every call yields a new presenter.
     */
    @Override
    public RateMySessionDetailPresenter get() {
        return this.newInstance();
    }
}
