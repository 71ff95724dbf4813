package com.telsanix.imagine.model;

/**
 * Not Serializable, unlike most models here, so it cannot sit inside a serialized object graph.
 * maxCapacity and floor are primitive and read 0 when never set.
 */
public class InterestResult {

    private String venueId;
    private String venueName;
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




}
