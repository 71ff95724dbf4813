/*
 * Binds the professional fragment's views. The constructor looks up company name, job title and
 * work email by id, the last as a CustomEditText, then wires the update button to updateUserInfo
 * through a debouncing click listener. Each lookup is required, so a layout missing one of these
 * ids fails at binding time.
 */
package com.telsanix.imagine.presentation.ui.profile.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ProfessionalFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProfessionalFragment target;

  private View updateButton;

  public ProfessionalFragment_ViewBinding(ProfessionalFragment target, View source) {
    super(target, source);
    this.target = target;

    target.companyNameView = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'companyNameView'", CustomTextView.class);
    target.jobTitleView = Utils.findRequiredViewAsType(source, R.id.et_job_title, "field 'jobTitleView'", CustomTextView.class);
    target.workEmailView = Utils.findRequiredViewAsType(source, R.id.et_work_email, "field 'workEmailView'", CustomEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_update, "method 'updateUserInfo'");
    updateButton = view;
    // Rapid repeat clicks are dropped, so a double tap gives one updateUserInfo call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateUserInfo();
      }
    });
  }
}
