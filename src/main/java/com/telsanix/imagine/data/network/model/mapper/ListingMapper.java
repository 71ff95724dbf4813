/*
 * Turns a like response into a ContentDetail that holds the total like count and one LikeItem per
 * liking user, with date, profile image and username.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.event.LikeData;
import com.telsanix.imagine.data.network.model.response.event.LikeResponse;
import com.telsanix.imagine.model.ContentDetail;
import com.telsanix.imagine.model.LikeItem;
import java.util.ArrayList;

public class ListingMapper extends Converter<LikeResponse, ContentDetail> {

    /**
     * Package-private and replaced on every map call.
     */
    ContentDetail result;

    /**
     * Package-private, so only code in this package, such as ListingMapperProvider, can construct
     * it.
     */
    ListingMapper() {
    }

    @Override
    public ContentDetail map(LikeResponse item) {
        result = new ContentDetail();
        ArrayList<LikeItem> items = new ArrayList<>();
        result.setLikeCounts(item.getLikeData().getLikeCounts());
        // The like user list must not be null; an empty list gives an empty likeUsers list.
        for (LikeData.LikeUser listItem : item.getLikeData().getLikeUsers()) {
            LikeItem likeItem = new LikeItem();
            likeItem.setLikeDate(listItem.getLikesDate());
            likeItem.setProfileImage(listItem.getProfileImage());
            likeItem.setUsername(listItem.getUsername());
            items.add(likeItem);
        }
        result.setLikeUsers(items);
        return result;
    }
}
