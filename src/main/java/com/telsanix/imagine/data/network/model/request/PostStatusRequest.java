/*
 * Request body setting a user's status on a post within an event; status is a string, and the
 * constructor order is postId, userId, status, eventId.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PostStatusRequest {

	public PostStatusRequest(String postId, String userId, String status, String eventId) {
		this.postId = postId;
		this.userId = userId;
		this.status = status;
		this.eventId = eventId;
	}

	@SerializedName("postId")
	String postId;

	@SerializedName("userId")
	String userId;

	@SerializedName("status")
	String status;

	@SerializedName("eventId")
	String eventId;

}
