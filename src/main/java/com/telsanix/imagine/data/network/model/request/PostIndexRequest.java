/*
 * Request body carrying a post id, its event id and a string index_value; the constructor sets all
 * three in that order.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PostIndexRequest {

	public PostIndexRequest(String postId, String eventId, String indexValue) {
		this.postId = postId;
		this.eventId = eventId;
		this.indexValue = indexValue;
	}

	@SerializedName("postId")
	String postId;

	@SerializedName("eventId")
	String eventId;

	@SerializedName("index_value")
	String indexValue;

}
