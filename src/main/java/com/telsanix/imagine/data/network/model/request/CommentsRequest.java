/*
 * Request body naming a record and a comment; recordId goes out under the key _id, not recordId,
 * alongside commentsId.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class CommentsRequest {

	public CommentsRequest(String recordId, String commentsId) {
		this.recordId = recordId;
		this.commentsId = commentsId;
	}

	@SerializedName("_id")
	String recordId;

	@SerializedName("commentsId")
	String commentsId;

}
