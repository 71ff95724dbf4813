/*
 * Request body holding only a prospectId, set once by the constructor.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ProspectIdRequest {
	@SerializedName("prospectId")
	String prospectId;

	public ProspectIdRequest(String prospectId) {
		this.prospectId = prospectId;
	}
}
