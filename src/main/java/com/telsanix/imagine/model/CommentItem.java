package com.telsanix.imagine.model;

import java.io.Serializable;

/**
 * Serializable. The fields are package-private, so classes in this package can bypass the
 * accessors.
 */
public class CommentItem implements Serializable {

    String name;
    String nickname;
    String phone;
    String email;
    String city;
    String country;
    /**
     * Primitive; reads 0 until setScore is called.
     */
    int score;

    String avatarUrl;
    String bio;

    public String getBio() {
        return bio;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
