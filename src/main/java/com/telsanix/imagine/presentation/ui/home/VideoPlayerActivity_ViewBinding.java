/*
 * Butter Knife binding for VideoPlayerActivity. It looks up the video view and the parent layout
 * by id and stores them in the activity's fields, then wires the skip button to skipViewClicked.
 * The findRequired lookups throw if a view is missing from the layout, and the debouncing listener
 * ignores rapid repeat clicks.
 */
package com.telsanix.imagine.presentation.ui.home;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.VideoView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivity_ViewBinding;

public class VideoPlayerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoPlayerActivity target;

  private View skipView;

  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.video_parent, "field 'parentLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.button_skip, "method 'skipViewClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipViewClicked();
      }
    });
  }
}
