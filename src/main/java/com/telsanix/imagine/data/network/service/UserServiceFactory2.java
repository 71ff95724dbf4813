/*
 * Dagger Factory that builds UserService2 from four providers: the account API and three mappers.
 * The constructor and the static create method only store the providers, which are resolved later
 * in createService.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.AccountApi;
import com.telsanix.imagine.data.network.model.mapper.ItemDetailMapper;
import com.telsanix.imagine.data.network.model.mapper.ProfileMapper;
import com.telsanix.imagine.data.network.model.mapper.VoidResponseMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserServiceFactory2 implements Factory<UserService2> {
	private final Provider<AccountApi> api;
	private final Provider<VoidResponseMapper> profileMapper;
	private final Provider<ItemDetailMapper> profileInfoMapper;
	private final Provider<ProfileMapper> termsMapper;

    public UserServiceFactory2(Provider<AccountApi> api, Provider<VoidResponseMapper> profileMapper,
			  Provider<ItemDetailMapper> profileInfoMapper, Provider<ProfileMapper> termsMapper) {
        this.api = api;
        this.profileMapper = profileMapper;
        this.profileInfoMapper = profileInfoMapper;
        this.termsMapper = termsMapper;
    }

    public static UserServiceFactory2 create(Provider<AccountApi> api, Provider<VoidResponseMapper> profileMapper,
											 Provider<ItemDetailMapper> profileInfoMapper, Provider<ProfileMapper> termsMapper) {
        return new UserServiceFactory2(api, profileMapper, profileInfoMapper, termsMapper);
    }

    /**
     * Resolves all four providers on each call and passes them in constructor order, so each call
     * yields a new UserService2.
     */
    public UserService2 createService() {
        return new UserService2(api.get(), profileMapper.get(), profileInfoMapper.get(), termsMapper.get());
    }

	/**
	 * Provider entry point that delegates to createService, so every get call builds a fresh
	 * service.
	 */
	@Override
	public UserService2 get() {
		return createService();
	}

}
