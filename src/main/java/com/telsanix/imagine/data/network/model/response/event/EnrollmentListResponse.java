/*
 * Binds the enrollment-list reply: ApiResponse fields plus a "data" array, each element an
 * Enrollment; the list is null when "data" is absent.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

import java.util.List;

public class EnrollmentListResponse extends ApiResponse {

    @SerializedName("data")
    private List<Enrollment> enrollments;

    public List<Enrollment> getEnrollments() {
        return enrollments;
    }

}
