/*
 * Request body holding a user's unique id under the key user_unique_id, used by
 * SpeakerService.getSpeakerDetails.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class UserIdRequest {

	public UserIdRequest(String userUniqueId) {
		this.userUniqueId = userUniqueId;
	}

	@SerializedName("user_unique_id")
	String userUniqueId;
}
