/*
 * Binds the question and answer text views of FaqDetailActivity, after the base toolbar binding
 * runs in the super constructor.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FaqDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private FaqDetailActivity target;

  public FaqDetailActivity_ViewBinding(FaqDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws through ButterKnife if either id is missing from the layout or is not a
    // CustomTextView.
    target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_faq_ques, "field 'questionView'", CustomTextView.class);
    target.answerView = Utils.findRequiredViewAsType(source, R.id.tv_faq_answer, "field 'answerView'", CustomTextView.class);
  }
}
