/*
 * Binds MyStreamActivity's views after the base toolbar binding, looking up the recycler, add
 * button, description text and logo by id and storing them in the activity's fields. Each lookup
 * is required, so the layout must contain all four ids. The add button also gets a debouncing
 * click listener that calls addOrEditPost, and is kept in addPostView.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class MyStreamActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private MyStreamActivity target;

  private View addPostView;

  public MyStreamActivity_ViewBinding(final MyStreamActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.stream_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The add button is looked up once as a plain view for the click binding, then cast for the
    // field, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.fab_add_post, "method 'addOrEditPost'");
    target.floatingActionButton = Utils.castView(view, R.id.fab_add_post, "field 'floatingActionButton'", FloatingActionButton.class);
    addPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrEditPost();
      }
    });
    target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
    target.eventLogoImageView = Utils.findRequiredViewAsType(source, R.id.iv_event_logo, "field 'eventLogoImageView'", ImageView.class);
  }
}
