/*
 * A serializable record for one comment on a post. It also carries a profile-style group (name,
 * nickname, phone, email, city, country, score, avatar, bio) with its own accessors. Several
 * getters use names that differ from their fields. getProfileImage reads userImage and
 * getCommentId reads commentsId. getPostId and getId both read objectId.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;

public class CommentItem implements Serializable {

    /**
     * Fields are package-private, so other classes in the model package can read or assign them
     * without the accessors.
     */
    String name;
    String nickname;
    String phone;
    String email;
    String city;
    String country;
    /**
     * An int, so it reads 0 until setScore is called; it has no getter here.
     */
    int score;

    String avatarUrl;
    String bio;

    public String getBio() {
        return bio;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Comment record of a post, as read from the comment list (keys "comments", "commentsDate",
     * "comments_post_time", "UserName", "UserImage", "UserId", "commentsId", "_id").
     */
    String comment;
    String commentDate;
    String commentPostTime;
    /**
     * An int that reads 0 unless setTotalComments is called; it is independent of the list that
     * holds this item.
     */
    int totalComments;
    String userName;
    String userImage;
    String userId;
    String commentsId;
    String objectId;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public String getCommentDate() {
        return commentDate;
    }

    /**
     * commentPostTime has no getter here, so the post time is stored and serialized but not read
     * through this class.
     */
    public void setCommentPostTime(String commentPostTime) {
        this.commentPostTime = commentPostTime;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    /**
     * Returns the value given to setUserImage; there is no getUserImage.
     */
    public String getProfileImage() {
        return userImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCommentsId(String commentsId) {
        this.commentsId = commentsId;
    }

    /**
     * Returns the value given to setCommentsId; the getter name drops the s.
     */
    public String getCommentId() {
        return commentsId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * The record's "_id"; the delete request sends it back as "_id" beside the comment id.
     */
    public String getPostId() {
        return objectId;
    }

    /**
     * Reads the same objectId as getPostId, so setObjectId changes both results at once.
     */
    public String getId() {
        return objectId;
    }
}
