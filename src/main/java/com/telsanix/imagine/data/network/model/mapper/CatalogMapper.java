/*
 * Builds a Catalog from an event list response, turning each EventInfo into an EventDetail whose
 * fields are copied from the response. Each event's floor maps become a fresh list of
 * CatalogAttribute objects holding only description and image. Each entry is appended to the
 * catalog's events list in response order. The catalog and the entry being built sit in instance
 * fields that every call to map resets, so one instance must handle one response at a time.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.event.EventInfo;
import com.telsanix.imagine.data.network.model.response.event.EventListResponse;
import com.telsanix.imagine.model.Catalog;
import com.telsanix.imagine.model.CatalogAttribute;
import com.telsanix.imagine.model.EventDetail;
import java.util.ArrayList;
import java.util.List;

public class CatalogMapper extends Converter<EventListResponse, Catalog> {

    /**
     * Replaced at the start of every map call; the returned catalog is this object, and the mapper
     * keeps referring to it until the next call.
     */
    private Catalog currentCatalog;
    private EventDetail currentEntry;

    @Override
    public Catalog map(EventListResponse catalog) {
        currentCatalog = new Catalog();
        // The event list must not be null, because the for-each loop would throw; an empty list
        // yields a catalog with no entries. The Catalog's getEvents must return a list that
        // accepts add.
        for (EventInfo infoItem : catalog.getEventListData().getEvents()) {
            currentEntry = new EventDetail();

            currentEntry.setBannerImage(infoItem.getBannerImage());
            currentEntry.setContactInfo(infoItem.getContactInfo());
            currentEntry.setEndDate(infoItem.getEndDate());
            currentEntry.setStartDate(infoItem.getStartDate());
            currentEntry.setEventImage(infoItem.getEventImage());
            currentEntry.setEventName(infoItem.getEventName());
            currentEntry.setEventStatus(infoItem.getEventStatus());
            currentEntry.setEventVideo(currentEntry.getEventImage());
            currentEntry.setEventTitle(infoItem.getEventHeading());
            currentEntry.setPublishedStatus(infoItem.getPublishedStatus());
            currentEntry.setEventId(infoItem.getEventId());
            currentEntry.setEventHeading(infoItem.getEventHeading());
            currentEntry.setEventDescription(infoItem.getEventDescription());
            currentEntry.setPermissions(infoItem.getPermissions());
            currentEntry.setLocation(infoItem.getLocation());
            // Venue and location both take the response's location value.
            currentEntry.setVenue(infoItem.getLocation());
            currentEntry.setLatitude(infoItem.getLatitude());
            currentEntry.setLongitude(infoItem.getLongitude());
            currentEntry.setSsid(infoItem.getSsid());

            // A new list is made for each event, so no two entries share floor maps. getFloorMaps
            // must not be null, or the loop throws.
            List<CatalogAttribute> items = new ArrayList<>();

            for(EventInfo.FloorMap item : infoItem.getFloorMaps()){
                CatalogAttribute template = new CatalogAttribute();
                template.setDescription(item.getDescription());
                template.setImage(item.getImage());
                items.add(template);
            }

            currentEntry.setFloorMaps(items);

            currentEntry.setWifiPassword(infoItem.getWifiPassword());
            currentEntry.setEventType(infoItem.getEventType());

            // The entry is appended before its remaining fields are set; the list holds the same
            // object, so the later setters still show up in the returned catalog.
            currentCatalog.getEvents().add(currentEntry);
            currentEntry.setTagName(infoItem.getTagName());
            currentEntry.setEssentialTitle(infoItem.getEssentialTitle());
            currentEntry.setBackgroundImageUrl(infoItem.getBackgroundImageUrl());
            currentEntry.setPostShareContent(infoItem.getPostShareContent());
            currentEntry.setEventShareContent(infoItem.getEventShareContent());
            currentEntry.setAgendaShareContent(infoItem.getAgendaShareContent());

            currentEntry.setPrimaryContent(infoItem.getPrimaryContent());
            // This replaces the image value written into eventVideo earlier, so the entry ends up
            // with the response's own video.
            currentEntry.setEventVideo(infoItem.getEventVideo());
        }
        return currentCatalog;

    }
}
