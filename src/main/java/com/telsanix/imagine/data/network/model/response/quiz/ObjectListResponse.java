/*
 * Maps a "data" array with no fixed element type, so by default Gson gives objects as maps, arrays
 * as lists and numbers as Double.
 */
package com.telsanix.imagine.data.network.model.response.quiz;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.data.network.model.response.ApiResponse;
import java.util.List;

public class ObjectListResponse extends ApiResponse {

    @SerializedName("data")
    private List<Object> data ;

    public List<Object> getData() {
        return data;
    }

}
