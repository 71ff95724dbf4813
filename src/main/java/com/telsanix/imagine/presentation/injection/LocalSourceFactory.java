/*
 * Dagger Factory that returns StorageModule.createLocalSource() on each get(), with
 * Preconditions.checkNotNull raising a NullPointerException on null. The module builds a new
 * LocationMapper per call, so each get() yields a distinct object.
 */
package com.telsanix.imagine.presentation.injection;

import com.telsanix.imagine.data.location.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalSourceFactory implements Factory<LocationMapper> {

	private final StorageModule module;

	public LocalSourceFactory(final StorageModule module) {
		this.module = module;
	}

	public static LocalSourceFactory create(final StorageModule module) {
		return new LocalSourceFactory(module);
	}

	@Override
	public LocationMapper get() {
		return Preconditions.checkNotNull(module.createLocalSource(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
