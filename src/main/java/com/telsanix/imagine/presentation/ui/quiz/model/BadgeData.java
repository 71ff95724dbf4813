package com.telsanix.imagine.presentation.ui.quiz.model;

/**
 * One page of the quiz as QuizPresenter fills it from a quiz question: name = quiz name, imageUrl =
 * explanation shown after answering, description = the correct answer, iconUrl, colorHex, category and
 * rarity = options 1 to 4, requirement = batch id, reward = batch name, points, code = game type id,
 * label = quiz id.
 */
public class BadgeData {
    /**
     * Every field starts null, and a page built without calling a setter keeps it null.
     */
    private String name;
    private String imageUrl;
    private String description;
    private String iconUrl;
    private String colorHex;
    private String category;
    private String rarity;
    private String requirement;
    private String reward;
    private String code;
    private String label;
    /**
     * Boxed so that a missing value stays null. Unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer points;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRarity() {
        return rarity;
    }

    public void setRarity(String rarity) {
        this.rarity = rarity;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }
}
