/*
 * Builds PersonalPresenter instances for injection. get and createPresenter draw a fresh loader
 * from the provider and make a new presenter on each call, while newInstance takes a loader
 * directly.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import com.telsanix.imagine.loader.media.MediaUploadLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalPresenterFactory implements Factory<PersonalPresenter> {
	private Provider<MediaUploadLoader> useCaseProvider;


	public PersonalPresenterFactory(Provider<MediaUploadLoader> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	public static PersonalPresenter newInstance(MediaUploadLoader useCase) {
		return new PersonalPresenter(useCase);
	}

	public PersonalPresenter createPresenter() {
		return new PersonalPresenter(useCaseProvider.get());
	}

	@Override
	public PersonalPresenter get() {
		return createPresenter();
	}
}
