/*
 * A serializable model of one event, filled field by field through setters. Many getters return a
 * field under another name. getDate returns startDate and getTime returns endDate. getTitle
 * returns eventTitle. getAddress, getLocationInfo and getLocation all return location.
 * getAttachments and getFloorMaps share one list. Some setter pairs write the same field, so the
 * last call wins. Many fields have setters but no getter.
 */
package com.telsanix.imagine.model;

import com.telsanix.imagine.presentation.menu.BannerItem;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but the List fields are declared as interfaces. Whether an instance serializes
 * therefore depends on the concrete list and element types stored in them.
 */
public class EventDetail implements Serializable {


    private String eventName;
    private String startDate;
    private String endDate;
    private String location;
    private String contactEmail;
    private String eventImage;
    private String registrationUrl;
    private String notes;
    private String ticketInfo;
    /**
     * attendeeLimit, waitlistSize and capacity are ints and read 0 until set.
     */
    private int attendeeLimit;
    private int waitlistSize;
    private String timeZone;
    private String logoUrl;
    private String videoUrl;
    private List<String> keywords;
    private String priceRange;
    private String deadline;

    private int capacity;
    private String venue;
    private String ticketPrice;
    /**
     * Package-private and shared. setAttachments and setFloorMaps both write it, and
     * getAttachments and getFloorMaps both return it.
     */
    List<CatalogAttribute> attachments;
    String summary;
    String hostName;
    /**
     * The guest, speaker and sponsor lists stay null until their setters run.
     */
    List<BannerItem> guests;
    List<BannerItem> speakers;
    List<BannerItem> sponsors;
    String headline;
    String slogan;

    public String getHeadline() {
        return headline;
    }

    public void setAttendeeLimit(int attendeeLimit) {
        this.attendeeLimit = attendeeLimit;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setSpeakers(List<BannerItem> speakers) {
        this.speakers = speakers;
    }

    public List<BannerItem> getSpeakers() {
        return speakers;
    }

    public void setWaitlistSize(int waitlistSize) {
        this.waitlistSize = waitlistSize;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }


    public void setSponsors(List<BannerItem> sponsors) {
        this.sponsors = sponsors;
    }

    public List<BannerItem> getSponsors() {
        return sponsors;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }


    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setGuests(List<BannerItem> guests) {
        this.guests = guests;
    }

    public List<BannerItem> getGuests() {
        return guests;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }


    public void setAttachments(List<CatalogAttribute> attachments) {
        this.attachments = attachments;
    }

    public String getSummary() {
        return summary;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }


    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getHostName() {
        return hostName;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public List<CatalogAttribute> getAttachments() {
        return attachments;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getPriceRange() {
        return priceRange;
    }


    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }


    public String getDeadline() {
        return deadline;
    }


    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getVenue() {
        return venue;
    }


    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }


    public String getTicketPrice() {
        return ticketPrice;
    }


    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    public String getTimeZone() {
        return timeZone;
    }


    public void setEventName(String eventName) {
        this.eventName = eventName;
    }


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public String getEndDate() {
        return endDate;
    }


    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public String getLocation() {
        return location;
    }


    public void setLocation(String location) {
        this.location = location;
    }


    public String getContactEmail() {
        return contactEmail;
    }


    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }


    public String getRegistrationUrl() {
        return registrationUrl;
    }


    /**
     * Both getEventImage and getImageUrl return this value.
     */
    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }


    public String getNotes() {
        return notes;
    }


    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }


    public List<String> getKeywords() {
        return keywords;
    }


    public void setNotes(String notes) {
        this.notes = notes;
    }


    public int getCapacity() {
        return capacity;
    }

    /**
     * The event's "primarilyContent": the text of the role-choice (set_primarily) screen.
     */
    private String primaryContent;

    public void setPrimaryContent(String primaryContent) {
        this.primaryContent = primaryContent;
    }

    /**
     * The description shown on the bot-game role screen, that is the primarily content.
     */
    public String getDescription() {
        // Returns primaryContent, not eventDescription; the text given to setEventDescription has
        // no getter here.
        return primaryContent;
    }

    public void setTicketInfo(String ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    @Override
    public String toString() {
        // Prints only five fields, and eventImage is printed without quotes. A null image shows as
        // eventImage=null, and a path p shows as eventImage=p.
        return "EventDetail{" +
                "eventName='" + eventName + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", location='" + location + '\'' +
                ", eventImage=" + eventImage +
                '}';
    }

    /*
     * Event fields set by CatalogMapper from the eventList response.
     */
    private String bannerImage;
    private String contactInfo;
    /**
     * An int, so an event whose status was never set reads 0.
     */
    private int eventStatus;
    private String eventTitle;
    private int publishedStatus;
    /**
     * Read by both getEventId and getId.
     */
    private String eventId;
    private String eventHeading;
    private String eventDescription;
    private List<String> permissions;
    /**
     * Latitude and longitude are kept as text exactly as given; any numeric parsing falls to the
     * caller.
     */
    private String latitude;
    private String longitude;
    private String ssid;
    private String wifiPassword;
    /**
     * An int that reads 0 unless set, so an event without a type never matches the value 2.
     */
    private int eventType;
    private String tagName;
    private String essentialTitle;
    private String backgroundImageUrl;
    /**
     * Only eventShareContent has a getter (getBanners); the post and agenda share lists are stored
     * but not readable here.
     */
    private List<BannerItem> postShareContent;
    private List<BannerItem> eventShareContent;
    private List<BannerItem> agendaShareContent;

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setEventStatus(int eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setPublishedStatus(int publishedStatus) {
        this.publishedStatus = publishedStatus;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventHeading(String eventHeading) {
        this.eventHeading = eventHeading;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setEssentialTitle(String essentialTitle) {
        this.essentialTitle = essentialTitle;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setPostShareContent(List<BannerItem> postShareContent) {
        this.postShareContent = postShareContent;
    }

    public void setEventShareContent(List<BannerItem> eventShareContent) {
        this.eventShareContent = eventShareContent;
    }

    public void setAgendaShareContent(List<BannerItem> agendaShareContent) {
        this.agendaShareContent = agendaShareContent;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventHeading() {
        return eventHeading;
    }

    /**
     * The event's "eventVideo", held as the video url.
     */
    public void setEventVideo(String eventVideo) {
        // Writes the same field as setVideoUrl, so the last of the two calls decides getVideoUrl.
        this.videoUrl = eventVideo;
    }

    /**
     * The event's floor maps ("floormap"), held as the attachments.
     */
    public void setFloorMaps(List<CatalogAttribute> floorMaps) {
        // Replaces the list set by setAttachments, and the reverse also holds.
        this.attachments = floorMaps;
    }

    /**
     * The event's "eventID".
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * The event's id, the same as getEventId.
     */
    public String getId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * The event's "eventStatus"; 2 is compared by the dashboard.
     */
    public int getEventStatus() {
        return eventStatus;
    }

    /**
     * The event's "eventType"; 2 is the bot-game event.
     */
    public int getEventType() {
        return eventType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    /**
     * The event Wi-Fi name ("ssid").
     */
    public String getWifiSsid() {
        return ssid;
    }

    /**
     * Relative path of the event video ("eventVideo").
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The floor maps ("floormap").
     */
    public List<CatalogAttribute> getFloorMaps() {
        return attachments;
    }

    /**
     * Relative path of the event image ("eventImage").
     */
    public String getImageUrl() {
        return eventImage;
    }

    /**
     * The start date ("startDate").
     */
    public String getDate() {
        return startDate;
    }

    /**
     * The end date ("endDate"); the event list shows its day and year after the start date.
     */
    public String getTime() {
        // Returns the end date, not a time. After setEndDate("d"), getTime() returns "d".
        return endDate;
    }

    /**
     * The event title, taken from "eventHeading".
     */
    public String getTitle() {
        // Returns eventTitle, which only setEventTitle writes; eventHeading is a separate field
        // returned by getEventHeading.
        return eventTitle;
    }

    /**
     * The event's "permission" list, the features the dashboard enables.
     */
    public List<String> getTypeList() {
        // Null until setPermissions runs, so callers that iterate it must handle null.
        return permissions;
    }

    /**
     * The venue ("location"), used as the address for directions.
     */
    public String getAddress() {
        return location;
    }

    /**
     * The venue ("location"), as the dashboard shows it.
     */
    public String getLocationInfo() {
        return location;
    }

    /**
     * The event's share content ("eventShareContent"); the first entry is shared.
     */
    public List<BannerItem> getBanners() {
        // Null until setEventShareContent runs. The list may also be empty, so reading its first
        // entry needs a size check.
        return eventShareContent;
    }
}
