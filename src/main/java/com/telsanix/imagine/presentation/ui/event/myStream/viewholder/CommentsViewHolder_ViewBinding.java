/*
 * Connects the comment holder's five view fields to children of the item layout by resource id
 * using Butter Knife, and nulls them again in unbind. The constructor must finish before bind uses
 * those fields. unbind may run only once, because it clears target first.
 */
package com.telsanix.imagine.presentation.ui.event.myStream.viewholder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class CommentsViewHolder_ViewBinding implements Unbinder {
  private CommentsViewHolder target;

  public CommentsViewHolder_ViewBinding(CommentsViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the child by id within the item view and casts it. The quoted text names
    // the field in the exception thrown when the view is absent or has the wrong type.
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", CustomTextView.class);
    target.timeDetailsView = Utils.findRequiredViewAsType(source, R.id.tv_date_details, "field 'timeDetailsView'", CustomTextView.class);
    target.postDetailsView = Utils.findRequiredViewAsType(source, R.id.tv_post_details, "field 'postDetailsView'", CustomTextView.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.iv_post_profile, "field 'profileView'", ImageView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.comments_parent_layout, "field 'parentView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CommentsViewHolder target = this.target;
    // A second call finds target already null and throws, so callers unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameView = null;
    target.timeDetailsView = null;
    target.postDetailsView = null;
    target.profileView = null;
    target.parentView = null;
  }
}
