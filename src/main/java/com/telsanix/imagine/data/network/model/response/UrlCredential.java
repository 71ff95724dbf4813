/*
 * A value for the Firebase Realtime Database: its mapper fills the public fields through the empty
 * constructor. toMap returns both values under their field names, and @Exclude stops toMap from
 * being read as a property.
 */
package com.telsanix.imagine.data.network.model.response;

import android.support.annotation.Keep;

import com.google.firebase.database.Exclude;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@com.google.firebase.database.g_2
@Keep
public class UrlCredential {

    public String imagineBaseUrl;

    public List<String> ssidList;

    public UrlCredential() {
    }

    public UrlCredential(String imagineBaseUrl, List<String> ssidList) {
        this.imagineBaseUrl = imagineBaseUrl;
        this.ssidList = ssidList;
    }

    @Exclude
    public Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("imagineBaseUrl", imagineBaseUrl);
        map.put("ssidList", ssidList);
        return map;
    }

}
