/*
 * Row holder for a challenge task list that shows one ChallengeItem: its status text in the name
 * view, a tick drawable when it has points, and its task id in the points view.
 */
package com.telsanix.imagine.presentation.ui.gamification.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.gamification.adapter.TaskListAdapter;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class TaskListViewHolder extends ItemViewHolder<ChallengeItem, TaskListAdapter> {

    private Context context;
    private int position;
    private int viewType;

    @BindView(R.id.txt_task)
    CustomTextView tvTaskName;
    @BindView(R.id.txt_points_star)
    CustomTextView tvTaskPoints;

    public TaskListViewHolder(View itemView, TaskListAdapter adapter) {
        super(itemView, adapter);
        context = itemView.getContext();
        // The adapter's level is read once at creation, so a later level change does not reach
        // holders that already exist.
        viewType = adapter.getLevel();
    }

    public void bind(ChallengeItem model) {
        tvTaskName.setText(model.getStatus());
        // Zero points clears all compound drawables, because a recycled row may still carry the
        // tick; any other value, negative included, puts the tick on the left.
        if (model.getPoints() == 0){
            tvTaskName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        }else {
            tvTaskName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.tick,0,0,0);

        }
        tvTaskPoints.setText("" +model.getTaskId());

    }

    public void setPosition(int position) {
        this.position = position;
    }
}
