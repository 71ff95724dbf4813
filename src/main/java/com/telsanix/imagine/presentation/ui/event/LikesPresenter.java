/*
 * Loads the likes of one post and hands them to the view. restoreState takes the event and post
 * ids from the launch extras, loadData requests likes with the default type "1", and likePost
 * sends post id, type and event id through the repository, showing the likes from the returned
 * ContentDetail.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.os.Bundle;
import android.util.Log;

import com.telsanix.imagine.model.ContentDetail;
import com.telsanix.imagine.data.repository.ReportRequest;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class LikesPresenter extends BaseActivityPresenter<LikesView> {
    ReportRequest likeRepository;
    /**
     * Default type sent on the first load; other values can be requested through likePost.
     */
    String likeType = "1";
    /**
     * Null until restoreState receives extras; they are sent as they stand.
     */
    private String postId, eventId;

    LikesPresenter(ReportRequest likeRepository) {
        this.likeRepository = likeRepository;
    }

    @Override
    protected void loadData() {
        super.loadData();
        likePost(likeType);

    }

    @Override
    protected void restoreState(Bundle extras) {
        super.restoreState(extras);
        if (extras != null) {
            eventId = extras.getString("EXTRA_EVENT_ID");
            postId = extras.getString("EXTRA_POST_ID");
        }
    }

    public void likePost(String val) {

        subscriptions.a(likeRepository.withParams(postId,  val, eventId).a(new c.b.k.a_2<ContentDetail>() {

            @Override
            public void b_(ContentDetail basicResponse) {
                // Logs the whole response, then passes only its likes list to the view.
                Log.i("Success", basicResponse.toString());
                view.showLikes(basicResponse.getLikes());
            }

            @Override
            public void a(Throwable throwable) {

            }

            @Override
            public void k_() {

            }
        }));
    }
}
