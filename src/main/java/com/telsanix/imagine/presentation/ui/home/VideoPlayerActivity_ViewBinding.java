package com.telsanix.imagine.presentation.ui.home;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.VideoView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivity_ViewBinding;

/**
 * Wires the video view, the parent layout and the skip button click to the activity fields and
 * skipViewClicked.
 */
public class VideoPlayerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoPlayerActivity target;

  private View skipView;

  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.videoView = butterknife.a.b_2.b(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.parentLayout = butterknife.a.b_2.b(source, R.id.video_parent, "field 'parentLayout'", ConstraintLayout.class);
    // The skip button is only looked up to attach the listener; no field holds it on the activity.
    view = butterknife.a.b_2.a(source, R.id.button_skip, "method 'skipViewClicked'");
    skipView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View v) {
        target.skipViewClicked();
      }
    });
  }
}
