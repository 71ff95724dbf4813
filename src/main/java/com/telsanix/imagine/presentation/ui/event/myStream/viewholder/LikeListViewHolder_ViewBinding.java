/*
 * Connects the like-list holder's three view fields to children of the item layout by resource id
 * using Butter Knife, and nulls them again in unbind. A missing or mistyped child makes the
 * constructor throw instead of leaving a null field.
 */
package com.telsanix.imagine.presentation.ui.event.myStream.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LikeListViewHolder_ViewBinding implements Unbinder {
  private LikeListViewHolder target;

  public LikeListViewHolder_ViewBinding(LikeListViewHolder target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message when the lookup fails.
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'userNameView'", CustomTextView.class);
    target.likedDateView = Utils.findRequiredViewAsType(source, R.id.tv_liked_date, "field 'likedDateView'", CustomTextView.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.iv_nav_profile, "field 'profileView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LikeListViewHolder target = this.target;
    // Clearing target first makes any repeated unbind fail this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameView = null;
    target.likedDateView = null;
    target.profileView = null;
  }
}
