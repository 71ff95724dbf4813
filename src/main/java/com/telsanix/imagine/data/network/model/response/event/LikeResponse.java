/*
 * Top-level like reply whose "data" object becomes LikeData, which is null when "data" is absent.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;

public class LikeResponse {

    @SerializedName("data")
    LikeData likeData;

    public LikeData getLikeData() {
        return likeData;
    }

}
