package com.telsanix.imagine.model;

/**
 * Not Serializable, so it cannot be stored inside the Serializable models. SpeakerService and
 * SpeakersService emit it.
 */
public class Speaker2 {
    private String title;
    private String role;
    private String email;
    private String bio;
    private String website;
    private String firstName;
    private String lastName;
    private String company;
    private String phone;
    /**
     * Package-private with no getter; only setSpeakerId or code in the same package writes it.
     */
    String speakerId;

    public String getBio() {
        return bio;
    }


    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getLastName() {
        return lastName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompany() {
        return company;
    }


    public void setBio(String bio) {
        this.bio = bio;
    }


    public void setWebsite(String website) {
        this.website = website;
    }


    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }


    public void setCompany(String company) {
        this.company = company;
    }
}
