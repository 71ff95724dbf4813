/*
 * The login "data" object: the access token and the UserDetails block, held exactly as Gson fills
 * them from the reply.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("userDetails")
    private UserDetails userDetails;

    public String getAccessToken() {
        return accessToken;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    /**
     * The printed text includes the whole access token and the string form of the userDetails
     * object.
     */
    @Override
    public String toString() {
        return "UserResponse{" +
                "accessToken=" + accessToken +
                ", usersId='" + userDetails +
                '}';
    }
}
