/*
 * Shows one FAQ question in a row_faq item and routes taps on its text through the holder to
 * FaqAdapter's listener.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.Question;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FaqViewHolder
    extends ItemViewHolder<Question, FaqAdapter> {

  @BindView(R.id.tv_questions) CustomTextView questionView;

  public FaqViewHolder(View itemView, FaqAdapter adapter) {
    super(itemView, adapter);
  }

  /**
   * Android's setOnClickListener replaces any earlier listener, so registering on each rebind does
   * not stack handlers.
   */
  public void bind(Question question) {
    questionView.setText(question.getQuestion());
    questionView.setOnClickListener(this);
  }
}
