package com.telsanix.imagine.data.network.model.response.event;

import com.google.gson.annotations.SerializedName;
import com.telsanix.imagine.model.ScanRecord;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can be passed in a Bundle or Intent; this only works if ScanRecord is
 * Serializable too.
 */
public class TotalUsers implements Serializable {

    @SerializedName("total_users")
    private List<ScanRecord> totalUsers;

    public List<ScanRecord> getTotalUsers() {
        return totalUsers;
    }

    /**
     * The "total_users" list, under the name the scan screens read it by.
     */
    public List<ScanRecord> getUsers() {
        return totalUsers;
    }

}
