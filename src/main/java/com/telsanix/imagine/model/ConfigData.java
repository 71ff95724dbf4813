/*
 * A Gson model of a scan list: one List of EventScanEntry under the JSON key "scanDetails". Three
 * getter and setter pairs (Scans, ScanEntries, Entries) all read and write that one field, so
 * setting through any name replaces the list seen through all. EventScanEntry holds one scanned
 * record, with each field bound to its JSON key by @SerializedName.
 */
package com.telsanix.imagine.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigData {

    /**
     * Null until a setter runs or Gson finds "scanDetails"; an absent key leaves it null, not an
     * empty list.
     */
    @SerializedName("scanDetails")
    private List<EventScanEntry> scans;

    public List<EventScanEntry> getScans() {
        return scans;
    }

    public void setScans(List<EventScanEntry> scans) {
        this.scans = scans;
    }

    /**
     * The "scanDetails" list, under the names the scan screens use.
     */
    public List<EventScanEntry> getScanEntries() {
        return scans;
    }

    public void setScanEntries(List<EventScanEntry> scans) {
        this.scans = scans;
    }

    public List<EventScanEntry> getEntries() {
        return scans;
    }

    public void setEntries(List<EventScanEntry> scans) {
        this.scans = scans;
    }

    /**
     * Static, so Gson and callers can create entries without an enclosing ConfigData instance.
     */
    public static class EventScanEntry {

        @SerializedName("userId")
        private String userId;
        @SerializedName("attendance_status")
        private String attendanceStatus;
        @SerializedName("eventId")
        private String eventId;
        /**
         * notes is written by both setNotes and setAttendeeName; whichever runs last is the value
         * sent.
         */
        @SerializedName("notes")
        private String notes;

        public String getUserId() {
            return userId;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAttendanceStatus(String attendanceStatus) {
            this.attendanceStatus = attendanceStatus;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        /**
         * The scanned "userId", used to tell entries apart.
         */
        public String getId() {
            // Same field as getUserId, under the name the scan screens use.
            return userId;
        }

        /**
         * Sets "attendance_status".
         */
        public void setStatus(String status) {
            // Writes the same field as setAttendanceStatus.
            this.attendanceStatus = status;
        }

        /**
         * Sets "notes": for a partner scan, the feedback typed for the scanned attendee.
         */
        public void setAttendeeName(String attendeeName) {
            this.notes = attendeeName;
        }

        @Override
        public boolean equals(Object obj) {
            // Delegates to Object.equals, so two entries are equal only when they are the same
            // object. Entries with the same user id are not equal; matching by user has to compare
            // getId() values.
            return super.equals(obj);
        }
    }


}
