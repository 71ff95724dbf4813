/*
 * Full-screen video step for an event. start launches it for a result with type, id and video
 * extras; the presenter supplies event info and a URL, and the VideoView plays it. When playback
 * ends or skip is pressed, the activity either finishes with RESULT_OK or first asks the presenter
 * for video info, depending on the event type and the stored complete or skip flags. Results from
 * a follow-up BotGameRoleActivity are passed back up, and the playback position is kept across a
 * pause.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.botgameprofile.BotGameRoleActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public class VideoPlayerActivity extends BaseActivity<VideoPlayerPresenter> implements VideoPlayerView {

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.video_parent)
    ConstraintLayout parentLayout;
    VideoPlayerPresenter presenter;

    private int eventType;
    private String eventId;
    /**
     * Position in milliseconds, saved in onPause and restored in setupDefaultToolbar; 0 means
     * start from the beginning.
     */
    int resumePosition;
    /**
     * Holds the third value given to setEventInfo, which the presenter fills with the user type
     * from the session profile.
     */
    private String eventVideo;

    /**
     * The extra keys match the ones VideoPlayerPresenter.restoreState reads.
     */
    public static void start (Activity activity, int requestCode, int type, String id, String video) {
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("ARG_EVENT_TYPE", type);
        intent.putExtra("ARG_EVENT_ID", id);
        intent.putExtra("ARG_EVENT_VIDEO", video);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick
    public void skipViewClicked(){
        videoView.stopPlayback();
        // Type 1 events depend on completeState and type 2 events on skipState. When the matching
        // flag is false, video info is requested and onVideoInfo decides how to exit. Any other
        // type finishes at once.
        if ((eventType == 1 && !onPreCreate().getCompleteState()) ||
                (eventType == 2 && !onPreCreate().getSkipState())) {
            onPreCreate().requestVideoInfo(eventId);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        videoView.setVisibility(View.VISIBLE);
        hideProgress();
    }

    /**
     * Same exit rule as a skip: for type 1 with completeState false, the video info request runs;
     * with it true, the activity returns RESULT_OK.
     */
    private void onVideoCompleted(MediaPlayer mediaPlayer ) {
        if ((eventType == 1 && !onPreCreate().getCompleteState()) ||
                (eventType == 2 && !onPreCreate().getSkipState())) {
            onPreCreate().requestVideoInfo(eventId);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setEventInfo(int type, String id, String video) {
        eventType = type;
        eventId = id;
        eventVideo = video;
    }

    @Override
    public void onVideoInfo(ObjectListResponse response) {
        // The skip state is updated only when eventVideo is "1". An empty list stores false and
        // opens BotGameRoleActivity with request code 81, which keeps this activity open. A list
        // of, say, 3 items stores true and falls through to finish with RESULT_OK.
        if (eventVideo.equals("1")) {
            onPreCreate().updateSkipState(response.getData().size(), eventType);
            if (response.getData().size() == 0) {
                BotGameRoleActivity.start(this, 81, eventType, eventId);
                return;
            }
        }
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void playVideo(String url) {
        setProgress(false);
        //show loader here to later hide it onVideoPrepared(MediaPlayer mediaPlayer)
        Uri uriPath = Uri.parse(AppConfig.baseUrl + url);
        videoView.setVideoURI(uriPath);
        videoView.start();

        // Completion goes through the exit rule; preparation reveals the view and hides progress.
        videoView.setOnCompletionListener(this::onVideoCompleted);
        videoView.setOnPreparedListener(this::onVideoPrepared);
    }

    protected VideoPlayerPresenter onPreCreate() {
        return presenter;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        if(AppConfig.appType == 2) parentLayout.setBackgroundResource(R.drawable.botgame_bg);
        else parentLayout.setBackgroundResource(R.drawable.app_bg);
        // Resumes from the position saved on pause; the first showing has 0 and does not seek.
        if (resumePosition != 0) {
            videoView.seekTo(resumePosition);
            videoView.start();
        }
    }

    @Override
    protected VideoPlayerPresenter getPresenter() {
        return onPreCreate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the child is forwarded so the caller sees success; RESULT_CANCELED closes
        // without setting a result; any other code leaves the activity open.
        if(resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if(resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
        // Read after pausing, so the saved position is where playback stopped.
        resumePosition = videoView.getCurrentPosition();
    }

}
