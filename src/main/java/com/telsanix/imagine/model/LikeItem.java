/*
 * A serializable item used for two kinds of data. One is a media file (fileName, url, thumbnail,
 * duration, type). The other is a user who liked a post (username, userId, profileImage, likeDate,
 * likeStatus). Every instance holds both groups, and the fields a caller does not set stay null.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;

public class LikeItem implements Serializable {

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Package-private, so other model classes can assign these without setters.
     */
    String fileName;
    String url;
    String thumbnail;
    String duration;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Declared after its accessors; field order has no effect on them.
     */
    private String type;

    /**
     * A user who liked a post (keys "username", "profile_image", "likes_date").
     */
    String username;
    String userId;
    String profileImage;
    String likeDate;
    /**
     * Set by setLikeStatus, but no getter here returns it.
     */
    String likeStatus;

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Reads the username field; the getter's capital N differs from setUsername.
     */
    public String getUserName() {
        return username;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setLikeDate(String likeDate) {
        this.likeDate = likeDate;
    }

    public String getLikedDate() {
        return likeDate;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }
}
