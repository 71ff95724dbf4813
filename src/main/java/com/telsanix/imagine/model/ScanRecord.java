package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Read-only holder filled by deserialization; there are no setters, so every field stays null when
 * its key is missing from the payload.
 */
public class ScanRecord implements Serializable {

    /**
     * Each field is bound by name to the JSON key in the annotation, so renaming the Java field
     * keeps the wire format unchanged.
     */
    @com.google.a.a.c_2(a = "user_unique_id")
    private String userUniqueId;

    @com.google.a.a.c_2(a = "firstname")
    private String firstname;

    @com.google.a.a.c_2(a = "lastname")
    private String lastname;

    @com.google.a.a.c_2(a = "scan_date")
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
}
