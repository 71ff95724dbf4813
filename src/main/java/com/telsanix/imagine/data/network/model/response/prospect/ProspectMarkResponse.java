/*
 * Top-level reply of marking a prospect, with "data" bound to a ProspectMark that is null when
 * absent.
 */
package com.telsanix.imagine.data.network.model.response.prospect;

import com.google.gson.annotations.SerializedName;

public class ProspectMarkResponse {

    @SerializedName("data")
    private ProspectMark prospectMark;

    public ProspectMark getProspectMark() {
        return prospectMark;
    }

}
