/*
 * Wraps the app info reply: Gson maps the "data" object into AppInfo, and getData returns null
 * when that key is absent.
 */
package com.telsanix.imagine.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppInfoResponse extends ApiResponse {

    @Expose
    @SerializedName("data")
    private AppInfo data;

    public AppInfo getData() {
        return data;
    }
}
