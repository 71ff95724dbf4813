/*
 * Request body recording a prospect's interest, pairing prospectId with an interestedIn string
 * given to the constructor.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class ProspectInterestRequest {

	@SerializedName("prospectId")
	String prospectId;

	@SerializedName("interestedIn")
	String interestedIn;

	public ProspectInterestRequest(String prospectId, String interestedIn) {
		this.prospectId = prospectId;
		this.interestedIn = interestedIn;
	}

}
