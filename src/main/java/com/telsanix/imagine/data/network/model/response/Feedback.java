/*
 * A rating and a feedback text as Gson reads them; a missing "rating" reads 0 and a missing
 * "feedback" reads null.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class Feedback {

    @SerializedName("rating")
    private int rating;

    @SerializedName("feedback")
    private String feedback;

    public int getRating() {
        return rating;
    }

    public String getFeedback() {
        return feedback;
    }
}
