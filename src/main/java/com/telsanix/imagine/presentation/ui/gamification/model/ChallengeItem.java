/*
 * Holds one gamification task for the progress grid and the task list; MyProgressFragment fills it
 * field by field through setters. It is Serializable so that lists of these items can be put into
 * an Intent.
 */
package com.telsanix.imagine.presentation.ui.gamification.model;

import java.io.Serializable;

public class ChallengeItem implements Serializable {
    private String description;
    private String imageUrl;
    private String status;
    private String subtitle;
    /**
     * title, like badgeUrl below, has a setter but no getter in this class.
     */
    private String title;
    private int points;
    /**
     * Boxed so it can be null, unlike the int fields, which stay 0 until set.
     */
    private Integer bonusPoints;
    private int taskId;
    private String category;
    private String badgeUrl;
    private int position;

    /**
     * Every field starts at null or 0; callers set each value they need.
     */
    public ChallengeItem() {
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setBonusPoints(Integer bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setPosition(int position) {
        this.position = position;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getPosition() {
        return position;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public Integer getBonusPoints() {
        return bonusPoints;
    }
}
