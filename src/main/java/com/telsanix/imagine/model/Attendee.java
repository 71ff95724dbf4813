/*
 * A serializable attendee record filled field by field through setters. It holds two groups. The
 * first is schedule-style fields (title, date, time, location and others). The second is attendee
 * fields from the attendees_list response (name, user id, picture, attendance status, prospect
 * data). Only some fields have getters; the others are stored and serialized but not readable
 * through this class.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization writes all of them, including
 * any that were never set.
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
     * An int, so it reads 0 until setRank is called.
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


    /**
     * setId fills the id field, which no getter here returns. getAttendeeId reads userUniqueId
     * instead, so the detail screen's id must come through setUserUniqueId.
     */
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

    /*
     * Attendee fields the attendee list reads, as the attendees_list response carries them.
     */
    private String firstName;
    private String lastName;
    private String userUniqueId;
    private String profilePicture;
    /**
     * An int, so an attendee whose response lacked the value reads 0, not 1.
     */
    private int eventAttendanceStatus;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * The attendee's user id ("user_unique_id"), which the attendee detail screen loads by.
     */
    public String getAttendeeId() {
        // This reads userUniqueId, not the id field written by setId.
        return userUniqueId;
    }

    /**
     * Relative path of the attendee photo ("profilePicture").
     */
    public String getPhotoUrl() {
        return profilePicture;
    }

    /**
     * 1 when the attendee has been marked present at the event ("event_attandance_status").
     */
    public int getAttendanceStatus() {
        return eventAttendanceStatus;
    }

    /*
     * Set by CategoryListMapper from the attendees_list response.
     */
    private String objectId;
    /**
     * email, designation, companyName, interestedIn, isProspects, prospectId and objectId have
     * setters but no getters here.
     */
    private String email;
    private String isProspects;
    private String designation;
    private String companyName;
    private String interestedIn;
    private String prospectId;

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    public void setIsProspects(String isProspects) {
        this.isProspects = isProspects;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setInterestedIn(String interestedIn) {
        this.interestedIn = interestedIn;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    /**
     * Stores the value as given. getAttendanceStatus compares nothing, so any int the mapper
     * passes is returned unchanged.
     */
    public void setEventAttendanceStatus(int eventAttendanceStatus) {
        this.eventAttendanceStatus = eventAttendanceStatus;
    }
}
