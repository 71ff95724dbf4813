/*
 * Adapts Question items to row_faq rows for the base recycler adapter by supplying the layout,
 * FaqViewHolder creation and per-item binding hooks. Clicks reach the OnItemActionListener that is
 * given to the constructor.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.Question;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;

public class FaqAdapter extends BaseRecyclerAdapter {
  public FaqAdapter(OnItemActionListener onItemActionListener) {
    super(onItemActionListener);
  }

  protected FaqViewHolder createFaqViewHolder(View itemView) {
    // Hands this adapter to the holder, matching ItemViewHolder's adapter type parameter.
    return new FaqViewHolder(itemView, this);
  }

  @Override protected void bindItem(ItemViewHolder holder, Object item) {
    // Both casts assume the items are Question objects and the holders are this adapter's own;
    // anything else throws ClassCastException.
    bindQuestion((FaqViewHolder) holder, (Question) item);
  }

  protected void bindQuestion(FaqViewHolder holder, Question item) {
    holder.bind(item);
  }

  @Override protected int getItemLayoutId() {
    return R.layout.row_faq;
  }

  @Override protected ItemViewHolder createViewHolder(View itemView) {
    return createFaqViewHolder(itemView);
  }
}
