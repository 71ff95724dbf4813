/*
 * Holds a user's profile as plain String fields, each null until its setter is called, with no
 * validation or formatting of any value. It implements Serializable, and since every field is a
 * String, which is serializable, whole instances can be written by Java serialization. middleName,
 * phone, email, city, state, zipCode, country and birthDate have a getter and a setter; address,
 * address2, gender, occupation, company and the five fields declared further down have setters
 * only.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;

public class ProfileDetails implements Serializable {
    private String middleName;
    private String phone;
    private String email;
    private String city;
    private String state;
    private String address;
    private String address2;
    /**
     * A String rather than a number, so a code such as "01234" keeps its leading zero.
     */
    private String zipCode;
    private String country;
    /**
     * No date parsing happens here, so getBirthDate returns exactly the text that was set, in
     * whatever format it came.
     */
    private String birthDate;
    private String gender;
    private String occupation;
    private String company;

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Set by ItemDetailMapper and the profile screens; no screen reads them back yet.
     */
    private String firstName;
    private String lastName;
    private String profilePicture;
    private String jobTitle;
    private String workEmail;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setWorkEmail(String workEmail) {
        this.workEmail = workEmail;
    }
}
