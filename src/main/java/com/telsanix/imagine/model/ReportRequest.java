package com.telsanix.imagine.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportRequest {


    /**
     * Serialized under the JSON key scanDetails, the same key as ConfigData.scans. Here the
     * entries are ScannedUser, which carry sessionId and enroll_check instead of eventId and
     * notes.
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
    }

    /**
     * Declared after the nested class; Gson still maps it to the eventId key.
     */
    @SerializedName("eventId")
    private String eventId;


}
