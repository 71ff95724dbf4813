/*
 * Binds LoginOneActivity's four view fields and three click handlers in one constructor, reusing a
 * single local for each clickable lookup. The picture view is both a field and a click target, so
 * one lookup serves both. The next and skip buttons are only click targets and get no activity
 * field. Each clickable view is also kept in its own field of the binding.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CircleImageView;

/**
 * Binds the email and profile picture steps of LoginOneActivity and their click handlers.
 */
public class LoginOneActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  /**
   * Kept for the binding's lifetime.
   */
  private LoginOneActivity target;

  private View viewLoginNext;

  private View viewProfilePicture;

  private View viewSkipPicture;

  public LoginOneActivity_ViewBinding(final LoginOneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id, or a view of another type, fails binding at once.
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'emailLayout'", LinearLayout.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'emailView'", EditText.class);
    target.profilePictureLayout = Utils.findRequiredViewAsType(source, R.id.ll_profile_picture, "field 'profilePictureLayout'", LinearLayout.class);
    // One lookup serves both the field and the click. The description names both for the error
    // raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_profile_picture, "field 'profilePictureView' and method 'onProfilePictureClicked'");
    target.profilePictureView = Utils.castView(view, R.id.iv_profile_picture, "field 'profilePictureView'", CircleImageView.class);
    viewProfilePicture = view;
    // The debouncing listener drops a click that repeats before the first is handled, so a double
    // tap opens the chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePictureClicked();
      }
    });
    // The next button is looked up only to attach its click, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.btn_login_next, "method 'onNextClicked'");
    viewLoginNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    // The skip button is a click target only, like the next button.
    view = Utils.findRequiredView(source, R.id.btn_skip_picture, "method 'onSkipPictureClicked'");
    viewSkipPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipPictureClicked();
      }
    });
  }
}
