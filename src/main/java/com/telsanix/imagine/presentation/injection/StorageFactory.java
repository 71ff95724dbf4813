/*
 * Dagger Factory for CategoryService. Its get() reads a Context and a LocationMapper from their
 * providers and passes both to StorageModule.createStorage, which wraps them in a new
 * LocationDataSource.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;

import com.telsanix.imagine.data.location.mapper.LocationMapper;
import com.telsanix.imagine.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageFactory implements Factory<CategoryService> {

	private final StorageModule module;
	private final Provider<Context> contextProvider;
	private final Provider<LocationMapper> localSourceProvider;

	public StorageFactory(
		final StorageModule module,
		final Provider<Context> contextProvider,
		final Provider<LocationMapper> localSourceProvider
	) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.localSourceProvider = localSourceProvider;
	}

	public static StorageFactory create(
		final StorageModule module,
		final Provider<Context> contextProvider,
		final Provider<LocationMapper> localSourceProvider
	) {
		return new StorageFactory(module, contextProvider, localSourceProvider);
	}

	@Override
	public CategoryService get() {
		// The Context is read before the LocationMapper. A null result from the module makes
		// Preconditions.checkNotNull throw a NullPointerException with this message.
		return Preconditions.checkNotNull(module.createStorage(contextProvider.get(), localSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
}
