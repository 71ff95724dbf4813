/*
 * A plain model with two groups. The first is venue fields (name, capacity, street, city, floor,
 * zone, entrance, parking). The second is prospect fields filled from the add and update prospect
 * responses. Only venueName, zone, prospectId and interestedIn have getters; the other fields can
 * be set but not read through this class.
 */
package com.telsanix.imagine.model;

public class InterestResult {

    private String venueId;
    private String venueName;
    /**
     * maxCapacity and floor are ints and read 0 until set.
     */
    private int maxCapacity;
    private String street;
    private String city;
    private int floor;
    private String zone;
    private String entrance;
    private String parking;

    public String getVenueName() {
        return venueName;
    }


    public void setMaxCapacity(int maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }


    public String getZone() {
        return zone;
    }


    public void setFloor(int floor) {
        this.floor = floor;
    }


    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }


    public void setStreet(String street) {
        this.street = street;
    }


    public void setCity(String city) {
        this.city = city;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }


    public void setParking(String parking) {
        this.parking = parking;
    }

    /*
     * The prospect the add and update prospect calls return ("prospectId", "interestedIn").
     */
    private String prospectId;
    /**
     * Both prospectId and interestedIn stay null until their setters run, so their getters can
     * return null.
     */
    private String interestedIn;

    public String getProspectId() {
        return prospectId;
    }

    public String getInterestedIn() {
        return interestedIn;
    }

    /*
     * Set by PaymentMapper from the add and update prospect responses.
     */
    private int eventAttendanceStatus;
    /**
     * companyName, email, designation, isProspects, objectId, firstName and eventAttendanceStatus
     * have setters but no getters here.
     */
    private String companyName;
    private String email;
    private String designation;
    private String isProspects;
    private String objectId;
    private String firstName;

    public void setInterestedIn(String interestedIn) {
        this.interestedIn = interestedIn;
    }

    public void setEventAttendanceStatus(int eventAttendanceStatus) {
        this.eventAttendanceStatus = eventAttendanceStatus;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setIsProspects(String isProspects) {
        this.isProspects = isProspects;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }
}
