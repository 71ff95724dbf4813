/*
 * Dagger Factory for d.x. Its get() hands the StringPreference from its provider to
 * NetworkModule.createHttpClient, which captures that preference in the lambda built by
 * createAuthInterceptor.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.presentation.preferences.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientFactory implements Factory<d.x> {

	private final NetworkModule module;
	private final Provider<StringPreference> prefsProvider;

	public ClientFactory(final NetworkModule module, final Provider<StringPreference> prefsProvider) {
		this.module = module;
		this.prefsProvider = prefsProvider;
	}

	public static ClientFactory create(final NetworkModule module, final Provider<StringPreference> prefsProvider) {
		return new ClientFactory(module, prefsProvider);
	}

	@Override
	public d.x get() {
		// A null result from the module becomes a NullPointerException through
		// Preconditions.checkNotNull.
		return Preconditions.checkNotNull(module.createHttpClient(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
}
