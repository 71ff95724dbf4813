/*
 * Binds the personal fragment's views. The constructor looks up the four text fields by id and
 * stores them in the fragment, then wires the update button to updateUserInfo through a debouncing
 * click listener. Each lookup is required, so a layout missing any of these ids fails at binding
 * time instead of leaving a null field.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class PersonalFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PersonalFragment target;

  private View updateButton;

  public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
    super(target, source);
    this.target = target;

    target.firstNameView = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'firstNameView'", CustomTextView.class);
    target.lastNameView = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'lastNameView'", CustomTextView.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'emailView'", CustomTextView.class);
    target.mobilenumberView = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'mobilenumberView'", CustomTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_update, "method 'updateUserInfo'");
    updateButton = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap gives one
    // updateUserInfo call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateUserInfo();
      }
    });
  }
}
