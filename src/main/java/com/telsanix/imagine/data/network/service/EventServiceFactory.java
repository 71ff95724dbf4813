package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.model.mapper.CatalogMapper;
import com.telsanix.imagine.data.network.model.mapper.EmptyMapper;
import com.telsanix.imagine.data.network.model.mapper.GroupMapper;
import com.telsanix.imagine.data.network.model.mapper.ListingMapper;
import com.telsanix.imagine.data.network.model.mapper.SectionListMapper;

/**
 * The provider field names are shifted against the types they hold; for example,
 * eventListMapperProvider supplies a GroupMapper.
 */
public final class EventServiceFactory implements a.a.b_2 <EventService> {
    private final javax.a.a_2 <EventApi> clientProvider;

    private final javax.a.a_2 <CatalogMapper> eventMapperProvider;

    private final javax.a.a_2 <GroupMapper> eventListMapperProvider;

    private final javax.a.a_2 <EmptyMapper> postMapperProvider;

    private final javax.a.a_2 <SectionListMapper> eventStreamMapperProvider;

    private final javax.a.a_2 <ListingMapper> partnerScanMapperProvider;

    public EventServiceFactory(javax.a.a_2 <EventApi> clientProvider,
                           javax.a.a_2 <CatalogMapper> eventMapperProvider,
                           javax.a.a_2 <GroupMapper> eventListMapperProvider,
                           javax.a.a_2 <EmptyMapper> postMapperProvider,
                           javax.a.a_2 <SectionListMapper> eventStreamMapperProvider,
                           javax.a.a_2 <ListingMapper> partnerScanMapperProvider) {

        this.clientProvider = clientProvider;
        this.eventMapperProvider = eventMapperProvider;
        this.eventListMapperProvider = eventListMapperProvider;
        this.postMapperProvider = postMapperProvider;
        this.eventStreamMapperProvider = eventStreamMapperProvider;
        this.partnerScanMapperProvider = partnerScanMapperProvider;
    }

    /**
     * Arguments follow the EventService constructor order: client, CatalogMapper, GroupMapper,
     * EmptyMapper, SectionListMapper, ListingMapper. Each has its own type, so the compiler
     * catches a misordering.
     */
    public EventService get() {
        return new EventService(clientProvider.c(), eventMapperProvider.c(),
                eventListMapperProvider.c(),postMapperProvider.c(),eventStreamMapperProvider.c(),partnerScanMapperProvider.c());
    }

    /**
     * Untyped entry point that delegates to get().
     */
    @Override
    public Object c() {
        return get();
    }

    /**
     * Static creator; its parameters use the same order as the constructor.
     */
    public static EventServiceFactory create(javax.a.a_2 <EventApi> clientProvider,
                                         javax.a.a_2 <CatalogMapper> eventMapperProvider,
                                         javax.a.a_2 <GroupMapper> eventListMapperProvider,
                                         javax.a.a_2 <EmptyMapper> postMapperProvider,
                                         javax.a.a_2 <SectionListMapper> eventStreamMapperProvider,
                                         javax.a.a_2 <ListingMapper> partnerScanMapperProvider) {
        return new EventServiceFactory(
                clientProvider,
                eventMapperProvider,
                eventListMapperProvider,
                postMapperProvider,
                eventStreamMapperProvider,
                partnerScanMapperProvider);
    }
}
