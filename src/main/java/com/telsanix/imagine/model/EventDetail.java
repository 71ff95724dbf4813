package com.telsanix.imagine.model;

import com.telsanix.imagine.presentation.menu.BannerItem;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable event record. Serializing it also serializes attachments, guests, speakers and
 * sponsors. Each list, and every element in it, must be serializable or writeObject throws
 * NotSerializableException.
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
     * attendeeLimit, waitlistSize and capacity are primitives, so a value of 0 looks the same as
     * never set.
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
     * Package-private fields, reachable directly from this package without accessors.
     */
    List<CatalogAttribute> attachments;
    String summary;
    String hostName;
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

    /**
     * The list getters return the stored list itself, not a copy. A caller's changes show up here
     * and in any later serialization.
     */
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

    public void setTicketInfo(String ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    /**
     * Prints only the name, dates, location and image. Lists, prices and counts are omitted.
     */
    @Override
    public String toString() {
        return "EventDetail{" +
                "eventName='" + eventName + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", location='" + location + '\'' +
                ", eventImage=" + eventImage +
                '}';
    }

}
