/*
 * Holds a Message under "data" beside the base status and error; toString puts the base text
 * first, then the message's own text.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class BasicResponse extends ApiResponse {

    @SerializedName("data")
    private Message data;

    public Message getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BasicResponse{" +
                super.toString()+
                "data:" + data +
                '}';
    }
}
