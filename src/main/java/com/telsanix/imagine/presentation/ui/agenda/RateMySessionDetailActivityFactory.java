package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.domain.interactor.usecase.LoadRatingUseCase;
import com.telsanix.imagine.domain.interactor.usecase.SubmitRatingUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Get the Factory that provides the {@link RateMySessionDetailActivity2}
 */
public final class RateMySessionDetailActivityFactory
        implements Factory<RateMySessionDetailActivity2> {
    /**
     * Never assigned in this class, so newInstance throws until they are set.
     */
    private Provider<LoadRatingUseCase> loadRatingUseCaseProvider;
    private Provider<SubmitRatingUseCase> submitRatingUseCaseProvider;

    /**
     * The load use case comes first and the submit use case second, matching the constructor.
     */
    public static RateMySessionDetailActivity2 create(
            LoadRatingUseCase loadRatingUseCase,
            SubmitRatingUseCase submitRatingUseCase) {
        return new RateMySessionDetailActivity2(
                loadRatingUseCase,
                submitRatingUseCase
        );
    }

    /**
     * Get a {@link RateMySessionDetailActivity2} instance
     */
    public RateMySessionDetailActivity2 newInstance() {
        return new RateMySessionDetailActivity2(
                loadRatingUseCaseProvider.get(),
                submitRatingUseCaseProvider.get()
        );
    }

    @Override
    public RateMySessionDetailActivity2 get() {
        return this.newInstance();
    }
}
