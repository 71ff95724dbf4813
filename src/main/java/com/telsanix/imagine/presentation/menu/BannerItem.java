package com.telsanix.imagine.presentation.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Share content of an event (one entry of eventShareContent, postShareContent or
 * agendaShareContent): the title, subtitle and description of the shared text and the relative
 * url of its image. Fields are null when their keys are absent. Serializable because EventDetail
 * is.
 */
public class BannerItem implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("description")
    private String description;

    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
