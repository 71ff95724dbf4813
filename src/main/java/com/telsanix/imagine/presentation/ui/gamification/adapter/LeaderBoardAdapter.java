/*
 * Shows leaderboard entries in a RecyclerView through BaseRecyclerAdapter. Rows are inflated from
 * row_item_leader_board and wrapped in a LeaderBoardViewHolder that is given this adapter, and
 * binding forwards each entry to the holder's bind.
 */
package com.telsanix.imagine.presentation.ui.gamification.adapter;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.gamification.viewholder.LeaderBoardViewHolder;

/**
 * Items are leaderboard entries.
 */
public class LeaderBoardAdapter extends
        BaseRecyclerAdapter<LeaderboardResponse.LeaderboardData.LeaderboardEntry, LeaderBoardViewHolder> {

    public LeaderBoardAdapter(OnItemActionListener itemListener) {
        super(itemListener);
    }

    @Override
    protected LeaderBoardViewHolder createViewHolder(View view) {
        // The holder is given this adapter along with its view.
        return new LeaderBoardViewHolder(view, this);
    }

    @Override
    protected void bindItem(
            LeaderBoardViewHolder holder, LeaderboardResponse.LeaderboardData.LeaderboardEntry item) {
        bindHolder(holder, item);
    }

    /**
     * A protected step separate from bindItem, so a subclass can change how an entry is bound
     * without overriding bindItem.
     */
    protected void bindHolder(LeaderBoardViewHolder holder,
                              LeaderboardResponse.LeaderboardData.LeaderboardEntry entry) {
        holder.bind(entry);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_leader_board;
    }
}
