/*
 * Dagger factory for EventService. The constructor stores six providers, and each get call pulls
 * one value from each and passes them positionally to EventService's constructor. create is a
 * static wrapper around the constructor.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.model.mapper.CatalogMapper;
import com.telsanix.imagine.data.network.model.mapper.EmptyMapper;
import com.telsanix.imagine.data.network.model.mapper.GroupMapper;
import com.telsanix.imagine.data.network.model.mapper.ListingMapper;
import com.telsanix.imagine.data.network.model.mapper.SectionListMapper;

public final class EventServiceFactory implements dagger.internal.Factory <EventService> {
    private final javax.inject.Provider <EventApi> clientProvider;

    private final javax.inject.Provider <CatalogMapper> eventMapperProvider;

    private final javax.inject.Provider <GroupMapper> eventListMapperProvider;

    private final javax.inject.Provider <EmptyMapper> postMapperProvider;

    private final javax.inject.Provider <SectionListMapper> eventStreamMapperProvider;

    private final javax.inject.Provider <ListingMapper> partnerScanMapperProvider;

    /**
     * Parameters arrive in the same type order as EventService's constructor, so get can forward
     * the provided values without reordering.
     */
    public EventServiceFactory(javax.inject.Provider <EventApi> clientProvider,
                           javax.inject.Provider <CatalogMapper> eventMapperProvider,
                           javax.inject.Provider <GroupMapper> eventListMapperProvider,
                           javax.inject.Provider <EmptyMapper> postMapperProvider,
                           javax.inject.Provider <SectionListMapper> eventStreamMapperProvider,
                           javax.inject.Provider <ListingMapper> partnerScanMapperProvider) {

        this.clientProvider = clientProvider;
        this.eventMapperProvider = eventMapperProvider;
        this.eventListMapperProvider = eventListMapperProvider;
        this.postMapperProvider = postMapperProvider;
        this.eventStreamMapperProvider = eventStreamMapperProvider;
        this.partnerScanMapperProvider = partnerScanMapperProvider;
    }

    public EventService get() {
        // Values match by position, not by name: eventMapperProvider fills eventListMapper
        // (CatalogMapper), eventListMapperProvider fills postMapper (GroupMapper),
        // postMapperProvider fills eventStreamMapper (EmptyMapper), eventStreamMapperProvider
        // fills partnerScanMapper (SectionListMapper) and partnerScanMapperProvider fills
        // postDetailsMapper (ListingMapper). Any reordering must stay aligned with the
        // EventService constructor.
        return new EventService(clientProvider.get(), eventMapperProvider.get(),
                eventListMapperProvider.get(),postMapperProvider.get(),eventStreamMapperProvider.get(),partnerScanMapperProvider.get());
    }

    public static EventServiceFactory create(javax.inject.Provider <EventApi> clientProvider,
                                         javax.inject.Provider <CatalogMapper> eventMapperProvider,
                                         javax.inject.Provider <GroupMapper> eventListMapperProvider,
                                         javax.inject.Provider <EmptyMapper> postMapperProvider,
                                         javax.inject.Provider <SectionListMapper> eventStreamMapperProvider,
                                         javax.inject.Provider <ListingMapper> partnerScanMapperProvider) {
        // Only stores the providers; none of their get methods runs until this factory's get is
        // called.
        return new EventServiceFactory(
                clientProvider,
                eventMapperProvider,
                eventListMapperProvider,
                postMapperProvider,
                eventStreamMapperProvider,
                partnerScanMapperProvider);
    }
}
