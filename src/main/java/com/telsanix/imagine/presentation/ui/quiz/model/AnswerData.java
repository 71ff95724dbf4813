package com.telsanix.imagine.presentation.ui.quiz.model;

/**
 * One row of the badges and trophies list. The key ("Badges" or "Trophies") tells the kinds
 * apart: a badge keeps its winning value (Integer) in tag and its description (String) in level,
 * a trophy the other way round, so tag and level hold either type.
 */
public class AnswerData {
    private String key;
    private String title;
    private String description;
    private String imageUrl;
    private String imageUrlAlt;
    private String thumbnailUrl;
    /**
     * Callers must check the type before casting, because the same field holds an Integer for one
     * key and a String for the other.
     */
    private Object tag;
    private Object level;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlAlt() {
        return imageUrlAlt;
    }

    public void setImageUrlAlt(String imageUrlAlt) {
        this.imageUrlAlt = imageUrlAlt;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * An Integer (badge winning value) or a String (trophy description).
     */
    public Object getTag() {
        return tag;
    }

    /**
     * A literal null matches both overloads and does not compile without a cast that picks one.
     */
    public void setTag(Integer tag) {
        this.tag = tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * A String (badge description) or an Integer (trophy winning value).
     */
    public Object getLevel() {
        return level;
    }

    /**
     * As with setTag, a literal null needs a cast to choose between the String and Integer
     * overloads.
     */
    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
