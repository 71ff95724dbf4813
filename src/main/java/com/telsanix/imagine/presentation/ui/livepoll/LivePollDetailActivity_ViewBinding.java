/*
 * Binds the question text view and the two option radio buttons by id, on top of the toolbar views
 * bound by the base class.
 */
package com.telsanix.imagine.presentation.ui.livepoll;

import android.view.View;
import android.widget.RadioButton;
import butterknife.internal.Utils;


import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LivePollDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private LivePollDetailActivity target;

  public LivePollDetailActivity_ViewBinding(LivePollDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has another type.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_questions, "field 'tvQuestion'", CustomTextView.class);
    target.rbOptionOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOptionOne'", RadioButton.class);
    target.rbOptionTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbOptionTwo'", RadioButton.class);
  }
}
