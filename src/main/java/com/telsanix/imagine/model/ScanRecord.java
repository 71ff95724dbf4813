/*
 * Carries one scanned attendee read from JSON through Gson, whose SerializedName annotations map
 * the snake_case keys such as user_unique_id and scan_date onto the fields. Each field has two
 * getters returning the same value, so getScanDate and getScanStatus are interchangeable. With no
 * setters, the fields get their values through deserialization rather than calls in this class.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;

public class ScanRecord implements Serializable {

    @com.google.gson.annotations.SerializedName("user_unique_id")
    private String userUniqueId;

    @com.google.gson.annotations.SerializedName("firstname")
    private String firstname;

    @com.google.gson.annotations.SerializedName("lastname")
    private String lastname;

    @com.google.gson.annotations.SerializedName("scan_date")
    private String scanDate;

    public String getUserUniqueId() {
        return userUniqueId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getScanDate() {
        return scanDate;
    }

    /**
     * The "user_unique_id" a scanned QR code carries.
     */
    public String getUserId() {
        return userUniqueId;
    }

    public String getFirstName() {
        return firstname;
    }

    public String getLastName() {
        return lastname;
    }

    /**
     * The "scan_date": null while the attendee has not been scanned at the event.
     */
    public String getScanStatus() {
        return scanDate;
    }
}
