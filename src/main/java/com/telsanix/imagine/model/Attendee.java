package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Serializable attendee entry with no explicit serialVersionUID. Changing the field set breaks
 * reading copies serialized before the change.
 */
public class Attendee implements Serializable {
    private String id;
    private String title;
    private String subtitle;
    private String date;
    private String time;
    private String location;
    private String speaker;
    private String room;
    private String type;
    private String track;
    private String status;
    /**
     * Primitive, so an attendee built without setRank has rank 0 rather than null.
     */
    private int rank;


    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTrack(String track) {
        this.track = track;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getLocation() {
        return location;
    }

    public void setRoom(String room) {
        this.room = room;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    public void setDate(String date) {
        this.date = date;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public void setLocation(String location) {
        this.location = location;
    }
}
