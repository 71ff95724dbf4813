package com.telsanix.imagine.model;

import java.util.List;

public class ContentDetail {

    private int likeCount;

    public List<LikeItem> getLikedItems() {
        return likedItems;
    }

    public void setLikedItems(List<LikeItem> likedItems) {
        this.likedItems = likedItems;
    }

    private List<LikeItem> likedItems;

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Prints only likeCount; the likedItems list is left out of the output.
     */
    @Override
    public String toString() {
        return "{" +
                "likeCounts :" + likeCount +
                ",}";
    }
}
