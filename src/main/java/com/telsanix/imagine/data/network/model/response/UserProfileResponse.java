/*
 * Wraps a UserProfile under "data"; toString prints only that object and leaves out the base
 * status and error.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class UserProfileResponse extends ApiResponse {

    @SerializedName("data")
    private UserProfile data;

    public UserProfile getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UserResponse{" +
                "UserResponse=" + data +
                '}';
    }
}
