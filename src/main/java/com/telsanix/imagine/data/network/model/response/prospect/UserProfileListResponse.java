/*
 * Binds a user-list reply whose "data" array becomes an ArrayList of UserProfile, null when the
 * key is missing.
 */
package com.telsanix.imagine.data.network.model.response.prospect;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserProfileListResponse {

    @SerializedName("data")
    ArrayList<UserProfile> users;

    public ArrayList<UserProfile> getUsers() {
        return users;
    }

}
