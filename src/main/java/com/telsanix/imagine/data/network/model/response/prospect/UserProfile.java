/*
 * Holds one user profile from the "data" array of UserProfileListResponse: database id, email,
 * names, picture and unique id, plus prospect details such as company, designation, prospect id,
 * interest and an attendance status. Gson fills the fields by their keys and the class only offers
 * getters.
 */
package com.telsanix.imagine.data.network.model.response.prospect;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("_id")
    private String objectId;
    @SerializedName("email")
    private String email;
    @SerializedName("firstname")
    private String firstName;
    @SerializedName("lastname")
    private String lastName;
    @SerializedName("profilePicture")
    private String profilePicture;
    @SerializedName("user_unique_id")
    private String userUniqueId;

    @SerializedName("isProspects")
    private String isProspects;
    @SerializedName("company_name")
    private String companyName;
    /**
     * The key "desigination" is the server's spelling, shared with the prospect list and mark
     * replies; the string must stay as is.
     */
    @SerializedName("desigination")
    private String designation;
    @SerializedName("prospectId")
    private String prospectId;
    @SerializedName("interestedIn")
    private String interestedIn;

    /**
     * Bound from "event_attandance_status" as an int, so a missing key reads 0.
     */
    @SerializedName("event_attandance_status")
    private int eventAttendanceStatus;

    public int getEventAttendanceStatus() {
        return eventAttendanceStatus;
    }

    public String getProspectId() {
        return prospectId;
    }

    public String getInterestedIn() {
        return interestedIn;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getIsProspects() {
        return isProspects;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

}
