package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Serializable media entry held in EventDetail2.mediaItems. duration is kept as a string, so any
 * parsing happens in callers.
 */
public class LikeItem implements Serializable {

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    String fileName;
    String url;
    String thumbnail;
    String duration;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    private String type;

}
