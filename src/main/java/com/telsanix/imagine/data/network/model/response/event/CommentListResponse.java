/*
 * Maps the JSON body of a comment-list reply with Gson: the top-level "data" object becomes
 * CommentData, which holds the server's total and a list of CommentDetail entries, one per comment
 * with its text, dates and its author's id, name and image. The classes are read-only holders that
 * Gson fills by reflection through the @SerializedName keys, and callers read them through the
 * getters. Unlike most replies in this package it does not extend ApiResponse, so only "data" is
 * bound here.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentListResponse {

    /**
     * Stays null when the reply has no "data" key, so callers of getCommentData() must check it
     * before reading.
     */
    @SerializedName("data")
    private CommentData commentData;

    public CommentData getCommentData() {
        return commentData;
    }

    public static class CommentData {

        /**
         * Taken as sent by the server, not computed from the comments list; a missing key leaves
         * it at 0.
         */
        @SerializedName("total_comments")
        private int totalComments;
        @SerializedName("comments_details")
        private List<CommentDetail> comments;

        public int getTotalComments() {
            return totalComments;
        }

        public List<CommentDetail> getComments() {
            return comments;
        }

        public static class CommentDetail {

            @SerializedName("_id")
            String objectId;
            @SerializedName("commentsId")
            String commentsId;
            @SerializedName("comments")
            private String comment;
            @SerializedName("commentsDate")
            private String commentDate;
            @SerializedName("UserId")
            private String userId;
            @SerializedName("UserName")
            private String userName;
            @SerializedName("UserImage")
            private String userImage;
            @SerializedName("comments_post_time")
            private String commentPostTime;

            public String getObjectId() {
                return objectId;
            }

            public String getCommentsId() {
                return commentsId;
            }

            public String getComment() {
                return comment;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserImage() {
                return userImage;
            }

            public String getCommentPostTime() {
                return commentPostTime;
            }

        }

    }

}
