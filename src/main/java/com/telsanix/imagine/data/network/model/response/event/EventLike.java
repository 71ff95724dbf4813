/*
 * Holds one entry of a post's "likes_details" array: who liked it, when, and a like status, all
 * kept as strings exactly as the reply sends them.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

public class EventLike {

    @SerializedName("likeStatus")
    String likeStatus;
    @SerializedName("likeDate")
    String likeDate;
    @SerializedName("username")
    String username;
    @SerializedName("userId")
    String userId;

    public String getUsername() {
        return username;
    }

    public String getUserId() {
        return userId;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public String getLikeDate() {
        return likeDate;
    }

}
