/*
 * Item holder for a game task row with two text views, the task and its points, which Butter Knife
 * fills by id through the matching ViewBinding class.
 */
package com.telsanix.imagine.presentation.ui.gamification.viewholder;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemClickListener;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class Game_taskViewHolder extends ItemViewHolder<Object, OnItemClickListener> {


    @BindView(R.id.txt_task)
     CustomTextView mTask;

    @BindView(R.id.txt_points_star)
     CustomTextView mPointsStar;
    protected Game_taskViewHolder() {
        super(null, null);
    }
}
