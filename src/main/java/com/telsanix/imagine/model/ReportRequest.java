/*
 * A Gson request body for scanned attendees: an "eventId" and a "scanDetails" list of ScannedUser.
 * Each ScannedUser carries userId, attendance_status, sessionId and enroll_check. The list has
 * three getter and setter name pairs over one field. ScannedUser also has alias setters over the
 * same fields, so whichever setter runs last decides the value serialized.
 */
package com.telsanix.imagine.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportRequest {


    /**
     * Null until set. By default Gson omits null fields when serializing, so a request without
     * records sends no "scanDetails" key.
     */
    @SerializedName("scanDetails")
    private List<ScannedUser> records;

    public List<ScannedUser> getRecords() {
        return records;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setRecords(List<ScannedUser> records) {
        this.records = records;
    }

    /**
     * The "scanDetails" list, under the names the scan screens use.
     */
    public List<ScannedUser> getUsers() {
        return records;
    }

    public void setUsers(List<ScannedUser> records) {
        this.records = records;
    }

    public List<ScannedUser> getScannedUsers() {
        return records;
    }

    public void setScannedUsers(List<ScannedUser> records) {
        this.records = records;
    }

    /**
     * Static, so instances can be built without an enclosing ReportRequest.
     */
    public static class ScannedUser {
        @SerializedName("userId")
        private String userId;
        @SerializedName("attendance_status")
        private String attendanceStatus;
        @SerializedName("sessionId")
        private String sessionId;
        @SerializedName("enroll_check")
        private String enrollCheck;

        public String getUserId() {
            return userId;
        }

        public void setEnrollCheck(String enrollCheck) {
            this.enrollCheck = enrollCheck;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAttendanceStatus(String attendanceStatus) {
            this.attendanceStatus = attendanceStatus;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        /**
         * The scanned attendee's unique id, sent as "userId".
         */
        public String getUserUniqueId() {
            return userId;
        }

        /**
         * Writes the same userId field as setUserId.
         */
        public void setUserUniqueId(String userUniqueId) {
            this.userId = userUniqueId;
        }

        /**
         * Sets "enroll_check": "1" for an attendee found in the session's enrolled list.
         */
        public void setScanned(String scanned) {
            // Writes enrollCheck, the same field as setEnrollCheck.
            this.enrollCheck = scanned;
        }

        /**
         * Sets "attendance_status".
         */
        public void setStatus(String status) {
            // Writes the same field as setAttendanceStatus.
            this.attendanceStatus = status;
        }
    }

    /**
     * eventId has only a setter; Gson reads the field directly when building the JSON.
     */
    @SerializedName("eventId")
    private String eventId;


}
