/*
 * Lists ChallengeItem tasks through BaseRecyclerAdapter using row_item_points rows. Every item
 * lookup, including the base class's calls to getItem, goes through getTask, which records the
 * requested index in level. bindHolder passes that index to the holder before binding, so the
 * holder receives the index of the latest lookup.
 */
package com.telsanix.imagine.presentation.ui.gamification.adapter;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.gamification.model.ChallengeItem;
import com.telsanix.imagine.presentation.ui.gamification.viewholder.TaskListViewHolder;

public class TaskListAdapter extends BaseRecyclerAdapter<ChallengeItem, TaskListViewHolder> {

    /**
     * Written only by getTask, so it holds the index of the most recent getItem or getTask call.
     */
    private int level;

    public TaskListAdapter(OnItemActionListener itemListener) {
        super(itemListener);
    }

    @Override
    protected TaskListViewHolder createViewHolder(View view) {
        return new TaskListViewHolder(view, this);
    }

    @Override
    protected void bindItem(
            TaskListViewHolder holder, ChallengeItem item) {
        // The cast is redundant, since item is already typed as ChallengeItem.
        bindHolder(holder, (ChallengeItem) item);
    }

    protected void bindHolder(TaskListViewHolder holder,
                              ChallengeItem item) {
        holder.setPosition(level);
        holder.bind(item);
    }

    /**
     * The index last passed to getTask.
     */
    public int getLevel() {
        return level;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_points;
    }

    public ChallengeItem getTask(int level) {
        this.level = level;
        // Sets level before the lookup, so level changes even when the lookup then fails.
        return (ChallengeItem) super.getItem(level);
    }

    @Override
    public ChallengeItem getItem(int position) {
        // Routes every getItem call through getTask, so lookups made by the base class update
        // level too.
        return getTask(position);
    }

}
