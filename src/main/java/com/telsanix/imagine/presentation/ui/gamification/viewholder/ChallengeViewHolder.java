/*
 * RecyclerView holder for challenge rows that looks up a different set of child views depending on
 * the view type passed in.
 */
package com.telsanix.imagine.presentation.ui.gamification.viewholder;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ChallengeViewHolder extends RecyclerView.ViewHolder{
    public CustomTextView tvHead, tvTask;
    public CustomTextView tvPoints;
    public int viewType;
    public ConstraintLayout clChallenge, clParent;
    public ImageView imgTick;

    public ChallengeViewHolder(View view, int viewType) {
        super(view);
        // Type 1 rows bind only the heading. Every other type binds the task, points, both layouts
        // and the tick image, leaving tvHead null and the viewType field at 0.
        if (viewType == 1)
        {
            tvHead = (CustomTextView) view.findViewById(R.id.tv_head);
            this.viewType = 1;
        }else{
            tvTask = (CustomTextView) view.findViewById(R.id.txt_task);
            tvPoints = (CustomTextView) view.findViewById(R.id.txt_pnt);
            clParent = (ConstraintLayout) view.findViewById(R.id.cl_challenge_parent);
            clChallenge = (ConstraintLayout) view.findViewById(R.id.cl_challenge);
            imgTick = (ImageView) view.findViewById(R.id.img_tick);
        }
    }
}
