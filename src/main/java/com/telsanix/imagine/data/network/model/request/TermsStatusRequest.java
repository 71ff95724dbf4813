/*
 * Request body recording a terms-and-conditions status for an email or username; status is a boxed
 * Integer sent under the key stauts.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class TermsStatusRequest {

	@SerializedName("email")
	private String email;

	@SerializedName("stauts")
	private Integer status;

	@SerializedName("isUsername")
	private String isUsername;

	public TermsStatusRequest(String email, Integer status, String isUsername) {
		this.email = email;
		this.status = status;
		this.isUsername = isUsername;
	}

}
