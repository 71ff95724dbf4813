/*
 * Request body holding only an email address, set once by the constructor.
 */
package com.telsanix.imagine.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class EmailRequest {

	@SerializedName("email")
	private String email;

	public EmailRequest(String email) {
		this.email = email;
	}
}
