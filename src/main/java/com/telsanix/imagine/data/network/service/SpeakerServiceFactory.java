/*
 * Dagger Factory that builds SpeakerService instances from three providers held for the factory's
 * lifetime. The static create method and the constructor only store the providers, and nothing is
 * resolved until get or createService runs.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.FeedApi;
import com.telsanix.imagine.data.network.model.mapper.ProductListMapper;
import com.telsanix.imagine.data.network.model.mapper.ProductMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeakerServiceFactory implements Factory<SpeakerService> {
	private final Provider<FeedApi> apiProvider;
	private final Provider<ProductListMapper> speakerListMapperProvider;
	private final Provider<ProductMapper> speakerMapperProvider;

    public SpeakerServiceFactory(Provider<FeedApi> apiProvider, Provider<ProductListMapper> speakerListMapperProvider, Provider<ProductMapper> speakerMapperProvider) {
        this.apiProvider = apiProvider;
        this.speakerListMapperProvider = speakerListMapperProvider;
        this.speakerMapperProvider = speakerMapperProvider;
    }

    public static SpeakerServiceFactory create(Provider<FeedApi> apiProvider, Provider<ProductListMapper> speakerListMapperProvider, Provider<ProductMapper> speakerMapperProvider) {
        return new SpeakerServiceFactory(apiProvider, speakerListMapperProvider, speakerMapperProvider);
    }

    /**
     * Resolves each provider at call time, so every call builds a new SpeakerService; whether its
     * dependencies are shared depends on the providers.
     */
    public SpeakerService createService() {
		return new SpeakerService(apiProvider.get(), speakerListMapperProvider.get(), speakerMapperProvider.get());
    }

	/**
	 * Meets the Provider contract by delegating to createService, so each get call yields a fresh
	 * instance.
	 */
	@Override
	public SpeakerService get() {
		return createService();
	}

}
