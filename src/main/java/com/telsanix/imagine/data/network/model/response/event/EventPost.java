/*
 * Models one post in an event's stream, as found in the "post" array of EventStreamData: its text
 * and image, author, event, moderation flags, and embedded comment and like lists with their
 * totals. Gson fills every field through the @SerializedName keys and the class exposes only
 * getters.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

import java.util.ArrayList;

public class EventPost extends ApiResponse {

    /**
     * Two identifiers are bound: "_id" into objectId and "postId" into postId; they come from
     * different keys and nothing here ties one to the other.
     */
    @SerializedName("_id")
    String objectId;
    @SerializedName("postId")
    String postId;
    @SerializedName("details")
    String details;
    @SerializedName("image")
    String image;
    /**
     * postStatus and inappropriate are ints that read 0 when absent, while the per-user
     * "user_inappropriate" flag below is a String.
     */
    @SerializedName("postStatus")
    int postStatus;
    @SerializedName("inappropriate")
    int inappropriate;
    @SerializedName("sharedFrom")
    String sharedFrom;
    @SerializedName("postDate")
    String postDate;
    @SerializedName("eventId")
    String eventId;
    @SerializedName("userId")
    String userId;
    @SerializedName("username")
    String username;



    @SerializedName("event_post_time")
    String eventPostTime;
    /**
     * Null, not empty, when the post has no "comments_details" or "likes_details" key.
     */
    @SerializedName("comments_details")
    ArrayList<EventComment> comments;
    @SerializedName("likes_details")
    ArrayList<EventLike> likes;
    /**
     * The totals come as strings, so a count such as "3" must be parsed before arithmetic, and
     * nothing here ties it to the size of the embedded list.
     */
    @SerializedName("total_comments")
    String totalComments;
    @SerializedName("user_likes_status")
    String userLikesStatus;
    @SerializedName("totalLikes")
    String totalLikes;
    @SerializedName("totalDisLikes")
    String totalDislikes;
    @SerializedName("profilePicture")
    String profilePicture;
    @SerializedName("user_inappropriate")
    String userInappropriate;


    public String getEventPostTime() {
        return eventPostTime;
    }

    public String getUserInappropriate() {
        return userInappropriate;
    }

    public String getProfilePicture() {
        return profilePicture;
    }



    public ArrayList<EventComment> getComments() {
        return comments;
    }

    public ArrayList<EventLike> getLikes() {
        return likes;
    }

    public String getTotalComments() {
        return totalComments;
    }

    public String getUserLikesStatus() {
        return userLikesStatus;
    }

    public String getTotalLikes() {
        return totalLikes;
    }

    public String getTotalDislikes() {
        return totalDislikes;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPostId() {
        return postId;
    }

    public String getDetails() {
        return details;
    }

    public String getImage() {
        return image;
    }

    public int getPostStatus() {
        return postStatus;
    }

    public int getInappropriate() {
        return inappropriate;
    }

    public String getSharedFrom() {
        return sharedFrom;
    }

    public String getPostDate() {
        return postDate;
    }

    public String getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }


}
