/*
 * A Parcelable wrapper around a list of StreamDetail posts; getStreams and getItems return the
 * same list. Parceling carries no data. writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so an instance rebuilt from a Parcel holds an empty list.
 */
package com.telsanix.imagine.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telsanix.imagine.domain.model.StreamDetail;

import java.util.ArrayList;

public class EventPageResponse implements Parcelable {
    /**
     * Starts as an empty list, so it is never null unless setStreams is passed null.
     */
    ArrayList<StreamDetail> posts = new ArrayList<>();

    public EventPageResponse() {
    }


    /**
     * Android finds this public static CREATOR field to rebuild instances. It uses the raw Creator
     * type, so newArray is declared as Object[] although it builds an EventPageResponse array.
     */
    public static final Creator<EventPageResponse> CREATOR = new Creator() {
        @Override
        public EventPageResponse createFromParcel(Parcel source) {
            return new EventPageResponse(source);
        }

        @Override
        public Object[] newArray(int size) {
            return new EventPageResponse[size];
        }
    };

    /**
     * Only the field initializer runs here, so the posts list is a new empty list.
     */
    protected EventPageResponse(Parcel in) {
    }

    public ArrayList<StreamDetail> getStreams() {
        return posts;
    }

    public void setStreams(ArrayList<StreamDetail> posts) {
        this.posts = posts;
    }

    /**
     * The same list as getStreams, for the screens that read the posts as items.
     */
    public ArrayList<StreamDetail> getItems() {
        return posts;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
