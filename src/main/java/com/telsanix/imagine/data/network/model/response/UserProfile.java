package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Full profile; every field is a string and is null when its key is missing.
 */
public class UserProfile {

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("email")
    private String email;

    /**
     * JSON keys mix snake_case (phone_number, company_name, job_title, work_email) and camelCase
     * (zipCode, fbUrl), so each must match the server as written.
     */
    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("country")
    private String country;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("job_title")
    private String jobTitle;

    @SerializedName("work_email")
    private String workEmail;

    @SerializedName("fbUrl")
    private String facebookUrl;

    /**
     * The key is spelled "twiterUrl" on the wire; changing it here would stop the value from being
     * read.
     */
    @SerializedName("twiterUrl")
    private String twitterUrl;

    @SerializedName("linkedinUrl")
    private String linkedinUrl;

    /**
     * Same key as in UserDetails, so both hold the same picture path form.
     */
    @SerializedName("profilePicture")
    private String profilePicture;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getWorkEmail() {
        return workEmail;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    /*
     * The names ItemDetailMapper reads by. ProfileDetails keeps each value in a slot of another
     * name (the profile screens show ProfileDetails.phone as the first name, email as the last
     * name, state as the mobile number and zipCode as the company name), so each getter returns
     * the value that belongs in the slot the mapper puts it in.
     */

    /** Mapped into ProfileDetails.phone, the first-name slot. */
    public String getMiddleName() {
        return firstName;
    }

    /** Mapped into ProfileDetails.email, the last-name slot. */
    public String getPhone() {
        return lastName;
    }

    /** Mapped into ProfileDetails.zipCode, the company-name slot. */
    public String getState() {
        return companyName;
    }

    /** Mapped into ProfileDetails.state, the mobile-number slot. */
    public String getCity() {
        return phoneNumber;
    }

    /**
     * profile_info sends no address, birth date or gender; these read null unless the reply
     * carries the keys.
     */
    @SerializedName("address")
    private String address;

    @SerializedName("birthDate")
    private String birthDate;

    @SerializedName("gender")
    private String gender;

    public String getAddress() {
        return address;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

}
