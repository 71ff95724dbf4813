/*
 * Converts an event stream response into an EventPageResponse by turning each EventPost into a
 * StreamDetail. Post fields and counters are copied one by one. Comments and likes are rebuilt as
 * CommentItem and LikeItem lists only when the response has them. A post goes into the result's
 * streams only when its userInappropriate value is not "1". The page and the post being built live
 * in instance fields that map resets, so one instance should map one response at a time.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.event.EventComment;
import com.telsanix.imagine.data.network.model.response.event.EventLike;
import com.telsanix.imagine.data.network.model.response.event.EventPost;
import com.telsanix.imagine.data.network.model.response.event.EventStreamResponse;
import com.telsanix.imagine.domain.model.StreamDetail;
import com.telsanix.imagine.model.CommentItem;
import com.telsanix.imagine.model.EventDetail2;
import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.model.LikeItem;
import java.util.ArrayList;

public class GroupMapper extends Converter<EventStreamResponse, EventPageResponse> {

    /**
     * Recreated at the start of each map call and returned at the end.
     */
    private EventPageResponse result;
    private StreamDetail currentGroup;

    @Override
    public EventPageResponse map(EventStreamResponse pageResponse) {

        result = new EventPageResponse();
        // The event post list must not be null; an empty list gives a page with no streams.
        for (EventPost item : pageResponse.getEventStreamData().getEventPosts()) {
            currentGroup = new StreamDetail();

            currentGroup.setObjectId(item.getObjectId());
            currentGroup.setDetails(item.getDetails());
            currentGroup.setEventId(item.getEventId());
            currentGroup.setImage(item.getImage());
            currentGroup.setInappropriate(item.getInappropriate());
            currentGroup.setPostDate(item.getPostDate());
            currentGroup.setPostId(item.getPostId());
            currentGroup.setPostStatus(item.getPostStatus());
            currentGroup.setSharedFrom(item.getSharedFrom());
            currentGroup.setUserId(item.getUserId());
            currentGroup.setUsername(item.getUsername());
            currentGroup.setTotalComments(item.getTotalComments());
            currentGroup.setTotalDislikes(item.getTotalDislikes());
            currentGroup.setTotalLikes(item.getTotalLikes());
            currentGroup.setProfilePicture(item.getProfilePicture());
            currentGroup.setUserLikesStatus(item.getUserLikesStatus());
            currentGroup.setEventPostTime(item.getEventPostTime());

            // When a post has no comment list, setComments is never called and the StreamDetail
            // keeps its default. Only the comment text and date are carried over.
            if(item.getComments()!=null){
                ArrayList<CommentItem> comments = new ArrayList<>();
                for (EventComment comment : item.getComments()) {
                    CommentItem commentItem = new CommentItem();
                    commentItem.setComment(comment.getComment());
                    commentItem.setCommentDate(comment.getCommentDate());
                    comments.add(commentItem);
                }
                currentGroup.setComments(comments);
            }

            // Likes are treated the same way: a null list leaves likes unset, otherwise each like
            // keeps date, status, username and user id.
            if(item.getLikes()!=null){
                ArrayList<LikeItem> likes = new ArrayList<>();
                for (EventLike like : item.getLikes()) {
                    LikeItem likeItem = new LikeItem();
                    likeItem.setLikeDate(like.getLikeDate());
                    likeItem.setLikeStatus(like.getLikeStatus());
                    likeItem.setUsername(like.getUsername());
                    likeItem.setUserId(like.getUserId());
                    likes.add(likeItem);
                }
                currentGroup.setLikes(likes);
            }

            // getUserInappropriate must not be null, since equals is called on it. A value of "1"
            // drops the fully built post, while any other value such as "0" keeps it.
            if(!item.getUserInappropriate().equals("1")){
                result.getStreams().add(currentGroup);
            }
        }
        return result;
    }
}
