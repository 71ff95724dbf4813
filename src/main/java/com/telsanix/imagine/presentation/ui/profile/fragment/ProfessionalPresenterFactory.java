/*
 * Builds ProfessionalPresenter instances for injection. get and createPresenter draw a fresh
 * loader from the provider and make a new presenter on each call, while newInstance takes a loader
 * directly.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import com.telsanix.imagine.loader.media.MediaUploadLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfessionalPresenterFactory implements Factory<ProfessionalPresenter> {
	private Provider<MediaUploadLoader> useCaseProvider;

	public ProfessionalPresenterFactory(Provider<MediaUploadLoader> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	public static ProfessionalPresenter newInstance(MediaUploadLoader userCase) {
		return new ProfessionalPresenter(userCase);
	}

	public ProfessionalPresenter createPresenter() {
		return new ProfessionalPresenter(useCaseProvider.get());
	}

	@Override
	public ProfessionalPresenter get() {
		return createPresenter();
	}
}
