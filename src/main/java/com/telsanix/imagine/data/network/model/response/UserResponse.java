/*
 * Login reply whose "data" is a LoginData; the two getters reach through it for the token and the
 * user details.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class UserResponse extends ApiResponse{

    @SerializedName("data")
    private LoginData data;

    /**
     * Throws NullPointerException when the reply has no "data" object; getUserDetails below does
     * the same.
     */
    public String getAccessToken() {
        return data.getAccessToken();
    }

    public UserDetails getUserDetails() {
        return data.getUserDetails();
    }

    @Override
    public String toString() {
        return "UserResponse{" +
                "UserResponse=" + data +
                super.toString()+
                '}';
    }
}
