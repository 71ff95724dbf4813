/*
 * Holds one entry of a post's "comments_details" array, the comment text and its date, both kept
 * as the raw strings Gson reads.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

public class EventComment {

    @SerializedName("comments")
    String comment;
    @SerializedName("commentsDate")
    String commentDate;

    public String getComment() {
        return comment;
    }

    public String getCommentDate() {
        return commentDate;
    }

}
