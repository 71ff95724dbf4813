/*
 * Request body for a comment on a post: the constructor takes postId, userId, the comment text and
 * eventId in that order, and the text is sent under the plural key comments.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CommentRequest {

	@SerializedName("postId")
	String postId;

	@SerializedName("userId")
	String userId;

	@SerializedName("comments")
	String comments;

	@SerializedName("eventId")
	String eventId;

	public CommentRequest(String postId, String userId, String comments, String eventId) {
		this.postId = postId;
		this.userId = userId;
		this.comments = comments;
		this.eventId = eventId;
	}

}
