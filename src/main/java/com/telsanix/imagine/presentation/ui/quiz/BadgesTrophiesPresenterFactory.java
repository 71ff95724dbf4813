/*
 * Builds BadgesTrophiesPresenter instances for dependency injection. get delegates to
 * createPresenter, which pulls a SpeakersService from the stored Provider and makes a new
 * presenter on each call. The static newInstance takes an already resolved service instead.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.telsanix.imagine.injection.lookup.SpeakersService;

public final class BadgesTrophiesPresenterFactory  implements Factory<BadgesTrophiesPresenter> {
    private Provider<SpeakersService> repositoryProvider;

    public BadgesTrophiesPresenterFactory(Provider<SpeakersService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BadgesTrophiesPresenter newInstance(SpeakersService repository){
        return new BadgesTrophiesPresenter(repository);
    }

    public BadgesTrophiesPresenter createPresenter() {
        return new BadgesTrophiesPresenter(repositoryProvider.get());
    }

    @Override
    public BadgesTrophiesPresenter get() {
        return createPresenter();
    }
}
