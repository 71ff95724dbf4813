/*
 * Binds the rating layout's widgets to a RatingsResultActivity with one required, typed
 * ButterKnife lookup per field. Unlike RatingsActivity_ViewBinding, it attaches no click listener,
 * so the submit button is only stored, and the activity hides it itself. The parent binding runs
 * first through super. A missing id or a mismatched widget type throws during binding, with the
 * quoted field name in the message.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RatingsResultActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private RatingsResultActivity target;

  public RatingsResultActivity_ViewBinding(RatingsResultActivity target, View source) {
    super(target, source);

    this.target = target;

    // The btn_ratings_submit id is bound as a plain CustomButton field, and the description names
    // no click method.
    target.btnRatingNext = Utils.findRequiredViewAsType(source, R.id.btn_ratings_submit, "field 'btnRatingNext'", CustomButton.class);
    target.iv_rate_one = Utils.findRequiredViewAsType(source, R.id.iv_rate_one, "field 'iv_rate_one'", ImageView.class);
    target.iv_rate_two = Utils.findRequiredViewAsType(source, R.id.iv_rate_two, "field 'iv_rate_two'", ImageView.class);
    target.iv_rate_three = Utils.findRequiredViewAsType(source, R.id.iv_rate_three, "field 'iv_rate_three'", ImageView.class);
    target.iv_rate_four = Utils.findRequiredViewAsType(source, R.id.iv_rate_four, "field 'iv_rate_four'", ImageView.class);
    target.iv_rate_five = Utils.findRequiredViewAsType(source, R.id.iv_rate_five, "field 'iv_rate_five'", ImageView.class);
    target.tv_quiz_answer = Utils.findRequiredViewAsType(source, R.id.tv_quiz_answer, "field 'tv_quiz_answer'", CustomTextView.class);
    target.tv_rate_thanks = Utils.findRequiredViewAsType(source, R.id.tv_rate_thanks, "field 'tv_rate_thanks'", CustomTextView.class);
    target.tv_questions_name = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'tv_questions_name'", CustomTextView.class);
    target.tv_questions_no = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'tv_questions_no'", CustomTextView.class);
  }
}
