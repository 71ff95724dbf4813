/*
 * Binds FaqViewHolder's question text view and clears that reference in unbind.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FaqViewHolder_ViewBinding implements Unbinder {
  private FaqViewHolder target;

  public FaqViewHolder_ViewBinding(FaqViewHolder target, View source) {
    this.target = target;

    target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions, "field 'questionView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FaqViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the reference to the row's view so the holder no longer points at it.
    target.questionView = null;
  }
}
