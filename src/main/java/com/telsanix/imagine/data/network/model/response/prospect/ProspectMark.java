/*
 * Binds the record returned when a prospect is marked: its own "_id", the prospect id, who marked
 * it and when, a status, interest, event and user ids and the "__v" counter, plus attendee keys of
 * the marked person. Everything is filled by Gson and only read through getters.
 */
package com.telsanix.imagine.data.network.model.response.prospect;

import com.google.gson.annotations.SerializedName;

public class ProspectMark {

    @SerializedName("_id")
    private String objectId;
    @SerializedName("prospectId")
    private String prospectId;
    /**
     * The "__v" key maps to version; as an int it reads 0 when the key is missing.
     */
    @SerializedName("__v")
    private int version;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("markedBy")
    private String markedBy;
    /**
     * status is an int, so an absent key and a sent 0 look the same to callers.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("interestedIn")
    private String interestedIn;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("userId")
    private String userId;

    public String getObjectId() {
        return objectId;
    }

    public String getProspectId() {
        return prospectId;
    }

    public int getVersion() {
        return version;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getMarkedBy() {
        return markedBy;
    }

    public int getStatus() {
        return status;
    }

    public String getInterestedIn() {
        return interestedIn;
    }

    public String getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    /*
     * Attendee keys of the marked prospect, read by PaymentMapper (spelled as in the attendee list).
     */
    @SerializedName("company_name")
    private String companyName;
    /**
     * Both "desigination" and "event_attandance_status" are the server's spellings and must stay
     * as written for these fields to bind.
     */
    @SerializedName("desigination")
    private String designation;
    @SerializedName("email")
    private String email;
    @SerializedName("event_attandance_status")
    private int eventAttendanceStatus;
    @SerializedName("firstname")
    private String firstName;
    @SerializedName("isProspects")
    private String isProspects;

    public String getCompanyName() {
        return companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public int getEventAttendanceStatus() {
        return eventAttendanceStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIsProspects() {
        return isProspects;
    }
}
