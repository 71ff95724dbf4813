/*
 * Converts a comment list response into an ArrayList of CommentItem, one per comment detail in
 * response order, carrying text, dates, user and id fields. A comment list that is empty gives an
 * empty result.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.event.CommentListResponse;
import com.telsanix.imagine.model.CommentItem;
import java.util.ArrayList;

public class SectionListMapper extends Converter<CommentListResponse, ArrayList<CommentItem>> {

    /**
     * Package-private, so construction goes through code in this package such as
     * SectionListMapperProvider.
     */
    SectionListMapper() {
    }

    @Override
    public ArrayList<CommentItem> map(CommentListResponse item) {
        ArrayList<CommentItem> result = new ArrayList<>();
        for(CommentListResponse.CommentData.CommentDetail response: item.getCommentData().getComments()){
            CommentItem commentItem = new CommentItem();
            commentItem.setCommentDate(response.getCommentDate());
            commentItem.setComment(response.getComment());
            commentItem.setCommentPostTime(response.getCommentPostTime());
            // Every item gets the same list-wide total from the comment data rather than a count
            // of its own.
            commentItem.setTotalComments(item.getCommentData().getTotalComments());
            commentItem.setUserName(response.getUserName());
            commentItem.setUserImage(response.getUserImage());
            commentItem.setUserId(response.getUserId());
            commentItem.setCommentsId(response.getCommentsId());
            commentItem.setObjectId(response.getObjectId());
            result.add(commentItem);
        }
        return result;
    }

}
