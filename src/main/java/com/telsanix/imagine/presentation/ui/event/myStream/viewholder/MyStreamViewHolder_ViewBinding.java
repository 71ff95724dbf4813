/*
 * Connects the thirteen view fields of MyStreamViewHolder to children of the item layout by
 * resource id using Butter Knife, and nulls them again in unbind. Every field that bind and
 * updateLikeViews touch is assigned here, and a missing or mistyped child fails this constructor
 * rather than leaving a null field. The binding keeps one target, which unbind releases exactly
 * once.
 */
package com.telsanix.imagine.presentation.ui.event.myStream.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.BannerView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class MyStreamViewHolder_ViewBinding implements Unbinder {
  private MyStreamViewHolder target;

  public MyStreamViewHolder_ViewBinding(MyStreamViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the child by id within the item view and casts it to the field's type. The
    // quoted text names the field in the exception thrown when the view is absent.
    target.eventBannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'eventBannerView'", BannerView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", CustomTextView.class);
    target.timeDetailsView = Utils.findRequiredViewAsType(source, R.id.tv_time_details, "field 'timeDetailsView'", CustomTextView.class);
    target.postDeatilsView = Utils.findRequiredViewAsType(source, R.id.tv_post_details, "field 'postDeatilsView'", CustomTextView.class);
    target.postLikesView = Utils.findRequiredViewAsType(source, R.id.tv_post_likes, "field 'postLikesView'", CustomTextView.class);
    target.postCommentsView = Utils.findRequiredViewAsType(source, R.id.tv_post_comments, "field 'postCommentsView'", CustomTextView.class);
    target.tvShareEvent = Utils.findRequiredViewAsType(source, R.id.tv_event_share, "field 'tvShareEvent'", CustomTextView.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.iv_post_profile, "field 'profileView'", ImageView.class);
    target.flagView = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'flagView'", ImageView.class);
    target.settingsView = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'settingsView'", ImageView.class);
    target.totalLikesView = Utils.findRequiredViewAsType(source, R.id.tv_total_likes, "field 'totalLikesView'", CustomTextView.class);
    target.totalCommentsView = Utils.findRequiredViewAsType(source, R.id.tv_total_comments, "field 'totalCommentsView'", CustomTextView.class);
    // The progress bar must be bound like the rest, since bind sets its visibility before any
    // banner load starts.
    target.eventProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_event, "field 'eventProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyStreamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind hits the null check and throws
    // instead of running twice.
    this.target = null;

    // Dropping these references keeps the holder object from holding on to the item's views after
    // unbind.
    target.eventBannerView = null;
    target.userNameView = null;
    target.timeDetailsView = null;
    target.postDeatilsView = null;
    target.postLikesView = null;
    target.postCommentsView = null;
    target.tvShareEvent = null;
    target.profileView = null;
    target.flagView = null;
    target.settingsView = null;
    target.totalLikesView = null;
    target.totalCommentsView = null;
    target.eventProgressBar = null;
  }
}
