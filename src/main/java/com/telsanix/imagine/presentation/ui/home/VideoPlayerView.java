/*
 * Calls from the video presenter: start playback of a path the activity prefixes with the base
 * URL, deliver fetched video info, and pass the event type, id and role.
 */
package com.telsanix.imagine.presentation.ui.home;

import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface VideoPlayerView extends BaseView{
    void playVideo(String url);

    void onVideoInfo(ObjectListResponse response);

    void setEventInfo(int type, String id, String role);
}
