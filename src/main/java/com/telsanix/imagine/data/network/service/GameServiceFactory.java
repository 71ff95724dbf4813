/*
 * Dagger factory whose get builds a new GameService from the MediaApi its provider supplies;
 * sharing the package lets it reach GameService's package-private constructor.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.MediaApi;

public final class GameServiceFactory implements dagger.internal.Factory <GameService> {

    private final javax.inject.Provider <MediaApi> clientProvider;

    public GameServiceFactory(javax.inject.Provider <MediaApi> clientProvider) {
        this.clientProvider = clientProvider;


    }

    public GameService get() {
        return new GameService(clientProvider.get());
    }

    public static GameServiceFactory create(javax.inject.Provider <MediaApi> clientProvider) {
        return new GameServiceFactory(
                clientProvider);
    }
}
