/*
 * Request body holding one status string, sent by UserService2.updateProfileVisibility.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class StatusRequest {
	@SerializedName("status")
	String status;

	public StatusRequest(String status) {
		this.status = status;
	}
}
