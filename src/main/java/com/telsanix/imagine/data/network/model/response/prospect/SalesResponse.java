/*
 * Binds a sales reply whose "data" object carries only a "salesId" string; every field carries
 * @Expose, so they bind under either Gson exposure setting.
 */
package com.telsanix.imagine.data.network.model.response.prospect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesResponse {

    @Expose
    @SerializedName("data")
    private SalesData salesData;

    public SalesData getSalesData() {
        return salesData;
    }

    public class SalesData {

        @Expose
        @SerializedName("salesId")
        private String salesId;

        public String getSalesId() {
            return salesId;
        }

    }

}
