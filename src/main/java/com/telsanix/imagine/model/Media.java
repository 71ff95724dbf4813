package com.telsanix.imagine.model;

/**
 * Plain holder, not Serializable. label has a setter but no getter, so code outside this package
 * can write it but never read it back.
 */
public class Media {
    private String label;
    private String city;
    private String region;
    private String postalCode;


    public void setLabel(String label) {
        this.label = label;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public String getRegion() {
        return region;
    }


    public void setRegion(String region) {
        this.region = region;
    }


    public String getPostalCode() {
        return postalCode;
    }


    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Filled by ProfileMapper from the terms_privacy reply (AppInfo): imageUrl the terms, audioUrl
     * the privacy text, videoUrl the about text; documentUrl the terms text the terms screen shows.
     */
    private String imageUrl;
    private String audioUrl;
    private String videoUrl;
    private String documentUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    /**
     * The text the terms screen shows (HTML): the terms document.
     */
    public String getContent() {
        return documentUrl;
    }

    /**
     * LaunchPresenter stores these three under the terms, privacy and about keys that home shows:
     * the terms text.
     */
    public String getFirstName() {
        return imageUrl;
    }

    /**
     * The privacy text.
     */
    public String getEmail() {
        return audioUrl;
    }

    /**
     * The about text.
     */
    public String getToken() {
        return videoUrl;
    }

}
