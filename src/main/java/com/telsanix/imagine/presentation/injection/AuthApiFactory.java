/*
 * Supplies PostApi instances through the Dagger Factory interface by delegating to
 * NetworkModule.createPostApi. The module and four providers are fixed at construction, and
 * create() is a static shortcut for the constructor. Each get() call reads every provider again
 * and asks the module for its result.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;

import com.telsanix.imagine.data.network.api.PostApi;
import com.telsanix.imagine.data.network.common.ApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthApiFactory implements Factory<PostApi> {

	private final NetworkModule module;
	private final Provider<Context> contextProvider;
	private final Provider<g.e_2.a_2> converterFactoryProvider;
	private final Provider<d.x> clientProvider;
	private final Provider<ApiEnvironment> interceptorsProvider;

	public AuthApiFactory(
		final NetworkModule module,
		final Provider<Context> contextProvider,
		final Provider<g.e_2.a_2> converterFactoryProvider,
		final Provider<d.x> clientProvider,
		final Provider<ApiEnvironment> interceptorsProvider
	) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.converterFactoryProvider = converterFactoryProvider;
		this.clientProvider = clientProvider;
		this.interceptorsProvider = interceptorsProvider;
	}

	public static AuthApiFactory create(
		final NetworkModule module,
		final Provider<Context> contextProvider,
		final Provider<g.e_2.a_2> converterFactoryProvider,
		final Provider<d.x> clientProvider,
		final Provider<ApiEnvironment> interceptorsProvider
	) {
		return new AuthApiFactory(module, contextProvider, converterFactoryProvider, clientProvider, interceptorsProvider);
	}

	@Override
	public PostApi get() {
		// A null result from createPostApi makes Preconditions.checkNotNull throw a
		// NullPointerException with this message instead of handing null to the injection site.
		// Arguments are taken left to right: context, converter factory, client, ApiEnvironment.
		return Preconditions.checkNotNull(module.createPostApi(contextProvider.get(), converterFactoryProvider.get(), clientProvider.get(), interceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
}
