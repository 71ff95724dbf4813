/*
 * Base for reply envelopes: Gson fills "status" and "error" here for every subclass, and these
 * fields have no getters, so only toString shows them.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public abstract class ApiResponse {

    /**
     * An int, so a reply without "status" reads 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("error")
    private String error;

    @Override
    public String toString() {
        return "AbstractApiResponse{" +
                "status=" + status +
                ", error='" + error + '\'' +
                '}';
    }
}
