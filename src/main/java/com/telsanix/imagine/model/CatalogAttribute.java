package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Serializable name and url pair. It is held in EventDetail.attachments and serialized with it.
 */
public class CatalogAttribute implements Serializable {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A floor map's "image" path, held as the url.
     */
    public void setImage(String image) {
        this.url = image;
    }

    /**
     * A floor map's "description", held as the name.
     */
    public void setDescription(String description) {
        this.name = description;
    }

    public String getDescription() {
        return name;
    }

    public String getImageUrl() {
        return url;
    }
}
