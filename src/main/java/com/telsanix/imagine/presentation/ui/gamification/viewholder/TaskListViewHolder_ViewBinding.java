/*
 * Butter Knife binding that finds the task name and points text views by id and assigns them to
 * the holder; unbind nulls both and throws IllegalStateException on a second call.
 */
package com.telsanix.imagine.presentation.ui.gamification.viewholder;

import android.view.View;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class TaskListViewHolder_ViewBinding implements Unbinder {
  private TaskListViewHolder target;

  public TaskListViewHolder_ViewBinding(TaskListViewHolder target, View source) {
    this.target = target;

    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.txt_task, "field 'tvTaskName'", CustomTextView.class);
    target.tvTaskPoints = Utils.findRequiredViewAsType(source, R.id.txt_points_star, "field 'tvTaskPoints'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    TaskListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskName = null;
    target.tvTaskPoints = null;
  }
}
