/*
 * Request body naming a post and a record; recordId is sent under the key _id.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PostRequest {

	public PostRequest(String recordId, String postId) {
		this.recordId = recordId;
		this.postId = postId;
	}

	@SerializedName("_id")
	String recordId;

	@SerializedName("postId")
	String postId;

}
