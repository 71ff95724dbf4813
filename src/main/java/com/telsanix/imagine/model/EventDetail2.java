/*
 * A serializable model of one post in the event stream. Setters store the values, and many getters
 * return a field under an unrelated name. getLocation returns objectId, and getEventImage,
 * getEndDate and getImage return image. getDescription, getStartDate and getPostDetails return
 * details. getHeader and getUserName return username, and getSubtitle returns profilePicture.
 * Counts arrive as text; getCommentCount turns the comment total into an int.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EventDetail2 implements Serializable {


    private String eventId;
    private String postDate;
    private String username;
    private String userId;
    private String image;
    private String details;
    private String postId;
    private String id;
    /**
     * Set by setLikeCount but never read here; the like total is read as text through
     * getLikesCount.
     */
    private int likeCount;
    private String sharedFrom;

    /**
     * Null until setComments runs.
     */
    private ArrayList<CommentItem> comments;
    private String caption;
    private String createdAt;
    private String lastEdited;
    /**
     * setTitle writes this field, but getTitle returns postId, so a value set here cannot be read
     * back.
     */
    private String title;
    /**
     * A separate list from likes; setMediaItems fills it, and no getter here returns it.
     */
    private ArrayList<LikeItem> mediaItems;
    private int commentCount;
    String message;

    public String getMessage() {
        return message;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setComments(ArrayList<CommentItem> comments) {
        this.comments = comments;
    }


    public String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * Declared after its accessors; field order has no effect on them.
     */
    private String sourceUrl;

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setMediaItems(ArrayList<LikeItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    /**
     * The screens read the post id through this getter (comments, likes, flag, delete, edit); the
     * stream mapping fills postId and never title.
     */
    public String getTitle() {
        return postId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }


    public String getCaption() {
        return caption;
    }


    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public String getCreatedAt() {
        return createdAt;
    }


    public void setLastEdited(String lastEdited) {
        this.lastEdited = lastEdited;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setSharedFrom(String sharedFrom) {
        this.sharedFrom = sharedFrom;
    }


    public String getEventId() {
        return eventId;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }


    public String getUserId() {
        return userId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }


    public String getUsername() {
        return username;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The output starts with "EventDetail{", the same prefix EventDetail uses. sharedFrom,
        // image, details, postId and _id are printed unquoted, so a null prints as null.
        return "EventDetail{" +
                "username='" + username + '\'' +
                ", userId='" + userId + '\'' +
                ", eventId='" + eventId + '\'' +
                ", postDate='" + postDate + '\'' +
                ", sharedFrom=" + sharedFrom +
                ", image=" + image +
                ", details=" + details +
                ", postId=" + postId +
                ", _id=" + id +
                '}';
    }

    /**
     * Post fields from the stream JSON ("_id", "inappropriate", "postStatus", "total_comments",
     * "totalDisLikes", "totalLikes", "profilePicture", "user_likes_status", "event_post_time",
     * "likes_details"), and the names the stream screens read them by.
     */
    private String objectId;
    private int inappropriate;
    private int postStatus;
    /**
     * Kept as text, as it arrives; getCommentCount is the numeric view.
     */
    private String totalComments;
    private String totalDislikes;
    private String totalLikes;
    private String profilePicture;
    private String userLikesStatus;
    private String eventPostTime;
    private ArrayList<LikeItem> likes;

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * The post's "_id", sent as "_id" when the post is deleted or updated.
     */
    public String getLocation() {
        return objectId;
    }

    public void setInappropriate(int inappropriate) {
        this.inappropriate = inappropriate;
    }

    public void setPostStatus(int postStatus) {
        this.postStatus = postStatus;
    }

    public void setTotalComments(String totalComments) {
        this.totalComments = totalComments;
    }

    public String getCommentsCount() {
        return totalComments;
    }

    /**
     * The comment total as a number; 0 when it is missing or not numeric.
     */
    public int getCommentCount() {
        try {
            // A null total falls back to the int field. A numeric total is trimmed and parsed, so
            // " 12 " gives 12. Text such as "abc" throws NumberFormatException, and the catch
            // below returns the int field instead. That int reads 0 unless setCommentCount was
            // called.
            return totalComments != null ? Integer.parseInt(totalComments.trim()) : commentCount;
        } catch (NumberFormatException e) {
            return commentCount;
        }
    }

    public void setTotalDislikes(String totalDislikes) {
        this.totalDislikes = totalDislikes;
    }

    public void setTotalLikes(String totalLikes) {
        this.totalLikes = totalLikes;
    }

    public String getLikesCount() {
        return totalLikes;
    }

    /**
     * Writes totalLikes, the same field as setTotalLikes.
     */
    public void setLikesCount(String likesCount) {
        this.totalLikes = likesCount;
    }

    public void setUserLikesStatus(String userLikesStatus) {
        this.userLikesStatus = userLikesStatus;
    }

    public String getLikeStatus() {
        return userLikesStatus;
    }

    /**
     * Writes userLikesStatus, the same field as setUserLikesStatus.
     */
    public void setLikeStatus(String likeStatus) {
        this.userLikesStatus = likeStatus;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getProfileImage() {
        return profilePicture;
    }

    public void setEventPostTime(String eventPostTime) {
        this.eventPostTime = eventPostTime;
    }

    public String getPostedTime() {
        return eventPostTime;
    }

    /**
     * Returns the same eventPostTime as getPostedTime.
     */
    public String getTimeDetails() {
        return eventPostTime;
    }

    public void setLikes(ArrayList<LikeItem> likes) {
        this.likes = likes;
    }

    public ArrayList<LikeItem> getLikes() {
        return likes;
    }

    public ArrayList<CommentItem> getComments() {
        return comments;
    }

    /**
     * The post image path (relative to the image base URL).
     */
    public String getEventImage() {
        return image;
    }

    /**
     * Returns the image path, the same as getEventImage and getImage.
     */
    public String getEndDate() {
        return image;
    }

    /**
     * The post text.
     */
    public String getPostDetails() {
        return details;
    }

    public String getDescription() {
        return details;
    }

    /**
     * Returns the post text, the same as getDetails and getPostDetails.
     */
    public String getStartDate() {
        return details;
    }

    public String getUserName() {
        return username;
    }

    /**
     * Author name and picture, the header the post editor shows.
     */
    public String getHeader() {
        return username;
    }

    /**
     * Returns profilePicture, the same as getProfileImage.
     */
    public String getSubtitle() {
        return profilePicture;
    }

}
