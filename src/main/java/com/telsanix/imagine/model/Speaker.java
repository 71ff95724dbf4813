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
}
