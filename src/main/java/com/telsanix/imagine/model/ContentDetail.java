/*
 * Holds a post's like count and the list of users who liked it. getLikedItems and getLikes both
 * return the list stored by setLikeUsers.
 */
package com.telsanix.imagine.model;

import java.util.List;

public class ContentDetail {

    private int likeCount;

    public List<LikeItem> getLikedItems() {
        return likedItems;
    }

    public void setLikeUsers(List<LikeItem> likedItems) {
        this.likedItems = likedItems;
    }

    private List<LikeItem> likedItems;

    /**
     * The users who liked the post, the list the likes screen shows.
     */
    public List<LikeItem> getLikes() {
        return likedItems;
    }

    public void setLikeCounts(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public String toString() {
        // Prints only the count. For example, a count of 3 gives "{likeCounts :3,}".
        return "{" +
                "likeCounts :" + likeCount +
                ",}";
    }
}
