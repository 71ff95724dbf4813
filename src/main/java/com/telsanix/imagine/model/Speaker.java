package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Serializable because Session holds a list of these. Session serializes only while this class
 * stays Serializable.
 */
public class Speaker implements Serializable {

    String participantId;
    String role;
    String email;
    String company;

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getEmail() {
        return email;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Filled by OrderMapper and OrderListMapper from a session's speaker entry: the id goes to
     * participantId and the role to role.
     */
    String name;
    String imagePath;

    public void setSpeakerId(String speakerId) {
        this.participantId = speakerId;
    }

    public void setSpeakerName(String speakerName) {
        this.name = speakerName;
    }

    public void setSpeakerRole(String speakerRole) {
        this.role = speakerRole;
    }

    public String getName() {
        return name;
    }

    /**
     * The speaker's role in the session, shown under the name.
     */
    public String getTitle() {
        return role;
    }

    /**
     * Relative path of the speaker photo; the session speaker entry carries none, so it reads
     * null.
     */
    public String getImagePath() {
        return imagePath;
    }
}
