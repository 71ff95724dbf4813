/*
 * Binds the ratings layout to a RatingsActivity through ButterKnife's Utils lookups and stores
 * each widget in the activity's fields. The submit button is found once, cast to CustomButton and
 * kept in btnRatingsSubmitView. Its debounced click listener forwards taps to the activity's
 * onBtnRatingsClicked. The five rating images and four text views are then looked up by id with
 * their expected types. Every lookup is required, so a missing id or a wrong widget type throws
 * during binding, with the quoted field name in the message.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RatingsActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private RatingsActivity target;

  /**
   * Keeps the submit button view that carries the click listener set below.
   */
  private View btnRatingsSubmitView;

  public RatingsActivity_ViewBinding(final RatingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the click method, so a failed lookup message points
    // at either one.
    view = Utils.findRequiredView(source, R.id.btn_ratings_submit, "field 'btnRatingNext' and method 'onBtnRatingsClicked'");
    target.btnRatingNext = Utils.castView(view, R.id.btn_ratings_submit, "field 'btnRatingNext'", CustomButton.class);
    btnRatingsSubmitView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap
    // reaches onBtnRatingsClicked once.
    btnRatingsSubmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onBtnRatingsClicked();
      }
    });
    // The remaining lookups find and cast in one call, typed by the class passed last.
    target.iv_rate_one = Utils.findRequiredViewAsType(source, R.id.iv_rate_one, "field 'iv_rate_one'", ImageView.class);
    target.iv_rate_two = Utils.findRequiredViewAsType(source, R.id.iv_rate_two, "field 'iv_rate_two'", ImageView.class);
    target.iv_rate_three = Utils.findRequiredViewAsType(source, R.id.iv_rate_three, "field 'iv_rate_three'", ImageView.class);
    target.iv_rate_four = Utils.findRequiredViewAsType(source, R.id.iv_rate_four, "field 'iv_rate_four'", ImageView.class);
    target.iv_rate_five = Utils.findRequiredViewAsType(source, R.id.iv_rate_five, "field 'iv_rate_five'", ImageView.class);
    target.tv_quiz_answer = Utils.findRequiredViewAsType(source, R.id.tv_quiz_answer, "field 'tv_quiz_answer'", CustomTextView.class);
    target.tv_questions_name = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'tv_questions_name'", CustomTextView.class);
    target.tv_questions_no = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'tv_questions_no'", CustomTextView.class);
    target.tv_rate_thanks = Utils.findRequiredViewAsType(source, R.id.tv_rate_thanks, "field 'tv_rate_thanks'", CustomTextView.class);
  }
}
