/*
 * One speaker record: id, names, picture, company, designation, about text, employee id, unique
 * user id and email, all kept as strings from the reply.
 */
package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.SerializedName;

public class Speaker {

    /**
     * "_id" and "user_unique_id" are separate keys, so getSpeakerId and getUserUniqueId can return
     * different values.
     */
    @SerializedName("_id")
    String speakerId;

    @SerializedName("firstname")
    String firstName;

    @SerializedName("profilePicture")
    String profilePicture;

    @SerializedName("company_name")
    String companyName;

    /**
     * The annotation keeps the reply's spelling "desigination"; with that text changed,
     * getDesignation would return null.
     */
    @SerializedName("desigination")
    String designation;

    @SerializedName("lastname")
    String lastName;

    @SerializedName("aboutSpeaker")
    String aboutSpeaker;

    @SerializedName("employee_id")
    String employeeId;

    @SerializedName("user_unique_id")
    String userUniqueId;

    @SerializedName("email")
    String email;

    public String getCompanyName() {
        return companyName;
    }


    public String getSpeakerId() {
        return speakerId;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getAboutSpeaker() {
        return aboutSpeaker;
    }

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getDesignation() {
        return designation;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

}
