/*
 * Binds the terms text view and attaches debounced click listeners to the two terms buttons, which
 * call onClickTermsNotAgree and onClickTermsAgree on the target activity. Each lookup requires its
 * id in the layout and names the missing field or method in its error.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class TermsPrivacyActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private TermsPrivacyActivity target;

  private View viewTermsNotAgree;

  private View viewTermsAgree;

  public TermsPrivacyActivity_ViewBinding(final TermsPrivacyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTermsPrevAbout = Utils.findRequiredViewAsType(source, R.id.tv_about_description, "field 'tvTermsPrevAbout'", CustomTextView.class);
    // The view variable is reused: first the not-agree button, then the agree button. Each is also
    // kept in its own field.
    view = Utils.findRequiredView(source, R.id.bt_terms_not_agree, "method 'onClickTermsNotAgree'");
    viewTermsNotAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTermsNotAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_terms_agree, "method 'onClickTermsAgree'");
    viewTermsAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTermsAgree();
      }
    });
  }
}
