/*
 * Binds LoginTwoActivity's views from the inflated source view. Each annotated field is looked up
 * by id and cast to its declared type, and the resend and verify views get click listeners that
 * call resentOTP and loginVerifyClicked. Every lookup requires its id to be present, and the
 * quoted field or method name identifies the missing one in the error. DebouncingOnClickListener,
 * from ButterKnife, drops rapid repeated taps, so a quick double tap on verify does not reach the
 * activity twice.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class LoginTwoActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private LoginTwoActivity target;

  private View viewResend;

  private View viewLoginVerify;

  public LoginTwoActivity_ViewBinding(final LoginTwoActivity target, View source) {
    // The base class binding runs first for the views it handles, before this class binds its own.
    super(target, source);

    this.target = target;

    // The single view variable is reused for both click targets, and each is also kept in its own
    // field.
    View view;
    target.editTextOne = Utils.findRequiredViewAsType(source, R.id.edt_code_one, "field 'editTextOne'", EditText.class);
    target.editTextTwo = Utils.findRequiredViewAsType(source, R.id.edt_code_two, "field 'editTextTwo'", EditText.class);
    target.editTextThree = Utils.findRequiredViewAsType(source, R.id.edt_code_three, "field 'editTextThree'", EditText.class);
    target.editTextFour = Utils.findRequiredViewAsType(source, R.id.edt_code_four, "field 'editTextFour'", EditText.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'editTextPassword'", EditText.class);
    target.emailIdView = Utils.findRequiredViewAsType(source, R.id.tv_verification_code, "field 'emailIdView'", CustomTextView.class);
    target.tvPasswordDesc = Utils.findRequiredViewAsType(source, R.id.tv_password_desc, "field 'tvPasswordDesc'", CustomTextView.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'layoutPassword'", ConstraintLayout.class);
    target.layoutOTP = Utils.findRequiredViewAsType(source, R.id.ll_otp, "field 'layoutOTP'", ConstraintLayout.class);
    // The string names the target method for the error message thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_resend, "method 'resentOTP'");
    viewResend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resentOTP();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_verify, "method 'loginVerifyClicked'");
    viewLoginVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginVerifyClicked();
      }
    });
  }
}
