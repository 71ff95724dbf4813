/*
 * Butter Knife binding that finds the tv_rules CustomTextView in the inflated layout and assigns
 * it to the fragment's tvRules field; the lookup throws if the id is missing or the view is of
 * another type.
 */
package com.telsanix.imagine.presentation.ui.gamification.fragment;

import android.view.View;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RulesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RulesFragment target;

  public RulesFragment_ViewBinding(RulesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", CustomTextView.class);
  }
}
