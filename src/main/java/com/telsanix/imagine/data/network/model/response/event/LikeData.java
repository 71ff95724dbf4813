/*
 * Binds the "data" object of a like-list reply: a like count and the liking users, each with name,
 * profile image and like date.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LikeData {

    /**
     * Read as sent rather than counted from likeUsers; an absent key leaves 0.
     */
    @SerializedName("like_counts")
    private int likeCounts;
    @SerializedName("like_user_details")
    private List<LikeUser> likeUsers;

    public int getLikeCounts() {
        return likeCounts;
    }

    public List<LikeUser> getLikeUsers() {
        return likeUsers;
    }

    /**
     * Static, so Gson can create it without an enclosing LikeData instance.
     */
    public static class LikeUser {

        @SerializedName("username")
        private String username;
        @SerializedName("profile_image")
        private String profileImage;
        @SerializedName("likes_date")
        private String likesDate;

        public String getUsername() {
            return username;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getLikesDate() {
            return likesDate;
        }

    }

}
