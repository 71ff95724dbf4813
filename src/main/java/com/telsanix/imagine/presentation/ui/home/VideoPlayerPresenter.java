/*
 * Supplies VideoPlayerActivity with event details and a URL, counts plays in preferences, and
 * fetches the video info that decides how the activity exits. restoreState reads the launch
 * arguments and must run before loadData, which bumps a play counter and starts playback.
 * updateSkipState stores whether the info list was non-empty in one of two flags, which the
 * activity reads back through getSkipState and getCompleteState.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.os.Bundle;

import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.app.data.account.AccountReportRequest;
import com.telsanix.imagine.presentation.preferences.BooleanPreference;
import com.telsanix.imagine.presentation.preferences.IntPreference;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.config.JsonParser;

public class VideoPlayerPresenter extends BaseActivityPresenter<VideoPlayerView> {

    private AccountReportRequest videoRepository;

    private IntPreference playState;
    private IntPreference pauseState;
    private BooleanPreference skipState;
    private BooleanPreference completeState;
    private final StringPreference sessionSource;
    private IntPreference eventSource;

    private int position = 0;
    private int eventType;
    private String eventId;
    private String videoUrl;

    VideoPlayerPresenter(AccountReportRequest videoRepository,
                         IntPreference playState,
                         BooleanPreference skipState,
                         BooleanPreference completeState,
                         IntPreference pauseState,
                         StringPreference sessionSource,
                         IntPreference eventSource) {
        this.playState = playState;
        this.pauseState = pauseState;
        this.videoRepository = videoRepository;
        this.skipState = skipState;
        this.completeState = completeState;
        this.sessionSource = sessionSource;
        this.eventSource = eventSource;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // eventType is set only in restoreState; if that never ran, it stays 0 and playState is
        // used. Type 2 counts in eventSource and any other type in playState: a stored 3 becomes
        // position 3 and is saved back as 4.
        if (eventType == 2) {
            position = eventSource.getValue();
        } else {
            position = playState.getValue();
        }
        if (eventType == 2) {
            eventSource.setValue(position + 1);
        } else {
            playState.setValue(position + 1);
        }
        view.playVideo(videoUrl);
    }

    /**
     * Type 1 writes completeState and every other type writes skipState; the flag becomes size >
     * 0, so a size of 0 or below stores false.
     */
    public void updateSkipState(int size, int type) {
        if (type == 1) {
            if (size <= 0) {
                completeState.setValue(false);
            } else {
                completeState.setValue(true);
            }
        } else {
            if (size <= 0) {
                skipState.setValue(false);
            } else {
                skipState.setValue(true);
            }
        }
    }

    @Override
    protected void restoreState(Bundle state) {
        super.restoreState(state);
        // A null bundle leaves the type at 0 and the id and URL null. Missing keys read as 0 or
        // null. The third argument passed to the view is the user type from the parsed session
        // profile.
        if (state != null) {
            eventType = state.getInt("ARG_EVENT_TYPE");
            eventId = state.getString("ARG_EVENT_ID");
            videoUrl = state.getString("ARG_EVENT_VIDEO");
            view.setEventInfo(eventType, eventId, JsonParser.parseResponse(sessionSource.getValue()).getUserType());
        }
    }

    /**
     * The argument shadows the eventId field. A Throwable only hides progress, so the activity
     * stays open; a response hides progress and then hands the list to the view.
     */
    public void requestVideoInfo(String eventId) {
        view.setProgress(false);
        subscriptions.a(videoRepository.setReportId(eventId).execute(new c.b.k.a_2<ObjectListResponse>() {
            @Override
            public void k_() {

            }

            @Override
            public void a(Throwable e) {
                view.hideProgress();
            }

            @Override
            public void b_(ObjectListResponse response) {
                view.hideProgress();
                view.onVideoInfo(response);
            }
        }));
    }

    public boolean getSkipState() {
        return skipState.getValue();
    }

    public boolean getCompleteState() {
        return completeState.getValue();
    }
}
