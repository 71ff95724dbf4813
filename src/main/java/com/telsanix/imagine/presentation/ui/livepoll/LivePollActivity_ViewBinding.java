/*
 * Binds the live poll list and logo views by id, after the base class has bound its toolbar views.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import butterknife.internal.Utils;


import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;

public class LivePollActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private LivePollActivity target;

  public LivePollActivity_ViewBinding(LivePollActivity target, View source) {
    // The base binding runs first, so the inherited toolbar views are bound before this screen's
    // views.
    super(target, source);

    this.target = target;

    target.livePollRecycleView = Utils.findRequiredViewAsType(source, R.id.livepoll_recycler_view, "field 'livePollRecycleView'", RecyclerView.class);
    target.appLogoView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'appLogoView'", ImageView.class);
  }
}
