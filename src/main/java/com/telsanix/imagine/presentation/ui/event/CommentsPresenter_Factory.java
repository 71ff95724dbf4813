/*
 * Creates a CommentsPresenter by handing the four dependencies straight to its constructor, giving
 * one new presenter per call with nothing cached.
 */
package com.telsanix.imagine.presentation.ui.event;

import com.telsanix.imagine.data.repository.FeedRequest;
import com.telsanix.imagine.data.repository.SessionListRequest;
import com.telsanix.imagine.data.repository.SubmitRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;

/**
 * Builds a CommentsPresenter from its use cases and the stored user JSON.
 */
public final class CommentsPresenter_Factory {
    public static CommentsPresenter newInstance(SessionListRequest commentListUseCase,
                                                FeedRequest addCommentUseCase,
                                                SubmitRequest deleteCommentUseCase,
                                                StringPreference userStore) {
        // The arguments reach the constructor in the order received, and nothing is checked for
        // null here, so a missing dependency only shows up inside the presenter.
        return new CommentsPresenter(commentListUseCase, addCommentUseCase, deleteCommentUseCase, userStore);
    }
}
