/*
 * Butter Knife binding that finds the task and points text views in the source view and stores
 * them on the holder; unbind clears them.
 */
package com.telsanix.imagine.presentation.ui.gamification.viewholder;

import android.view.View;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class Game_taskViewHolder_ViewBinding implements Unbinder {
  private Game_taskViewHolder target;

  public Game_taskViewHolder_ViewBinding(Game_taskViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class.
    target.mTask = Utils.findRequiredViewAsType(source, R.id.txt_task, "field 'mTask'", CustomTextView.class);
    target.mPointsStar = Utils.findRequiredViewAsType(source, R.id.txt_points_star, "field 'mPointsStar'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    Game_taskViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTask = null;
    target.mPointsStar = null;
  }
  }
