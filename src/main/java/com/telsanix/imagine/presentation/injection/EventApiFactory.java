/*
 * Provides EventApi objects to the Dagger graph by forwarding to NetworkModule.createEventApi. The
 * constructor stores the module and four providers, and create() only wraps the constructor. Each
 * get() call resolves the context, converter factory, client and ApiEnvironment from their
 * providers and keeps no result between calls.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;

import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.common.ApiEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventApiFactory implements Factory<EventApi> {

	private final NetworkModule module;
	private final Provider<Context> contextProvider;
	private final Provider<g.e_2.a_2> converterFactoryProvider;
	private final Provider<d.x> clientProvider;
	private final Provider<ApiEnvironment> interceptorsProvider;

	public EventApiFactory(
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

	public static EventApiFactory create(
		final NetworkModule module,
		final Provider<Context> contextProvider,
		final Provider<g.e_2.a_2> converterFactoryProvider,
		final Provider<d.x> clientProvider,
		final Provider<ApiEnvironment> interceptorsProvider
	) {
		return new EventApiFactory(module, contextProvider, converterFactoryProvider, clientProvider, interceptorsProvider);
	}

	@Override
	public EventApi get() {
		// Preconditions.checkNotNull turns a null return from createEventApi into a
		// NullPointerException with the given message, so the failure surfaces inside get()
		// itself.
		return Preconditions.checkNotNull(module.createEventApi(contextProvider.get(), converterFactoryProvider.get(), clientProvider.get(), interceptorsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}
}
