package com.telsanix.imagine.presentation.ui.gamification.adapter;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.gamification.viewholder.LeaderBoardViewHolder;

/**
 * Items are held as Object and cast to leaderboard entries when bound, so any other item type
 * fails with a ClassCastException.
 */
public class LeaderBoardAdapter extends
        BaseRecyclerAdapter<LeaderBoardViewHolder, Object> {

    public LeaderBoardAdapter(OnItemActionListener itemListener) {
        super(itemListener);
    }

    @Override
    protected LeaderBoardViewHolder createHolder(View view) {
        return new LeaderBoardViewHolder(view, this);
    }

    @Override
    protected void bindViewHolder(
            LeaderBoardViewHolder holder, Object item) {
        // The cast is unchecked, so only leaderboard entries may be added.
        bindHolder(holder, (LeaderboardResponse.LeaderboardData.LeaderboardEntry) item);
    }

    protected void bindHolder(LeaderBoardViewHolder holder,
                              LeaderboardResponse.LeaderboardData.LeaderboardEntry entry) {
        holder.bind(entry);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_leader_board;
    }
}
