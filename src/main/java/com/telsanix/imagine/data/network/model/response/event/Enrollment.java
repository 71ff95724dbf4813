/*
 * Holds one enrollment block from the "data" array of EnrollmentListResponse: a server-reported
 * count plus two lists, enrolled users with names and scanned users with only an id. Gson fills it
 * through the @SerializedName keys.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Enrollment {

    /**
     * Read as sent; nothing here checks it against the size of enrolledUsers, and it is 0 when the
     * key is absent.
     */
    @SerializedName("total_enrollment_count")
    private int totalEnrollmentCount;
    @SerializedName("total_enrollment_list")
    private List<EnrolledUser> enrolledUsers;
    @SerializedName("total_scanned_list")
    private List<ScannedUser> scannedUsers;

    public int getTotalEnrollmentCount() {
        return totalEnrollmentCount;
    }

    public List<EnrolledUser> getEnrolledUsers() {
        return enrolledUsers;
    }

    public List<ScannedUser> getScannedUsers() {
        return scannedUsers;
    }

    /**
     * Carries only user_unique_id, so linking a scanned entry to an EnrolledUser has to go through
     * that id.
     */
    public static class ScannedUser {

        @SerializedName("user_unique_id")
        private String userUniqueId;

        public String getUserUniqueId() {
            return userUniqueId;
        }

    }

    public static class EnrolledUser {

        @SerializedName("user_unique_id")
        private String userUniqueId;
        @SerializedName("firstname")
        private String firstName;
        @SerializedName("lastname")
        private String lastName;

        public String getUserUniqueId() {
            return userUniqueId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

    }

}
