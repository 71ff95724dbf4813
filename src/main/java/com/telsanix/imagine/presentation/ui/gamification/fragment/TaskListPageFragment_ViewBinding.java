/*
 * Butter Knife binding that finds the pointstask_recyler_view RecyclerView in the inflated layout
 * and stores it in the fragment's pointsTaskRecyclerView field; the lookup throws if that id is
 * absent or the view is of another type.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;

public class TaskListPageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TaskListPageFragment target;

  public TaskListPageFragment_ViewBinding(TaskListPageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pointsTaskRecyclerView = Utils.findRequiredViewAsType(source, R.id.pointstask_recyler_view, "field 'pointsTaskRecyclerView'", RecyclerView.class);
  }
}
