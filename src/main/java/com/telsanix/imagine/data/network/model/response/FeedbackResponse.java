/*
 * Wraps one Feedback under "data" beside the base status and error fields.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class FeedbackResponse extends ApiResponse {

    @SerializedName("data")
    Feedback data;

    public Feedback getData() {
        return data;
    }
}
