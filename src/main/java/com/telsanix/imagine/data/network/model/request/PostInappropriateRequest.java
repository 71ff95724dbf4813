package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PostInappropriateRequest {

	// the first argument is not stored; the third one is sent as the event id
	public PostInappropriateRequest(String eventId, String postId, String recordId, String inappropriateStatus) {
		// The recordId parameter, not eventId, becomes the JSON "eventId".
		this.postId = postId;
		this.eventId = recordId;
		this.inappropriateStatus = inappropriateStatus;
	}

	@SerializedName("postId")
	String postId;

	@SerializedName("eventId")
	private String eventId;

	@SerializedName("inappropriateStatus")
	String inappropriateStatus;

}
