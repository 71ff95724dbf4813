/*
 * Binds a reply whose "data" object is TotalUsers, the holder of the "total_users" list of
 * ScanRecord entries.
 */
package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;

public class TotalUsersResponse extends ApiResponse {

    @SerializedName("data")
    TotalUsers totalUsersData;

    public TotalUsers getTotalUsersData() {
        return totalUsersData;
    }

}
