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

    /*
     * Speaker fields the speaker screens read, as the speaker list and detail responses carry them.
     */
    private String designation;
    private String aboutSpeaker;
    private String profilePicture;

    /**
     * The speaker's job title ("desigination").
     */
    public String getDesignation() {
        return designation;
    }

    /**
     * The text about the speaker ("aboutSpeaker").
     */
    public String getDescription() {
        return aboutSpeaker;
    }

    /**
     * Relative path of the speaker photo ("profilePicture"); the screens prefix the image base url.
     */
    public String getAvatar() {
        return profilePicture;
    }

    /*
     * Set by ProductMapper and ProductListMapper from the speaker responses.
     */
    private String employeeId;
    private String userUniqueId;

    public void setAboutSpeaker(String aboutSpeaker) {
        this.aboutSpeaker = aboutSpeaker;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setUserUniqueId(String userUniqueId) {
        this.userUniqueId = userUniqueId;
    }

    /**
     * The speaker's "company_name", kept as the company.
     */
    public void setCompanyName(String companyName) {
        this.company = companyName;
    }
}
