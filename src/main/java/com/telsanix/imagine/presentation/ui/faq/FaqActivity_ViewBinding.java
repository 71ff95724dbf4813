/*
 * Binds FaqActivity's list, empty-message and logo views from the inflated layout into its
 * package-visible fields, after the base toolbar binding has run in the super constructor.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FaqActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private FaqActivity target;

  public FaqActivity_ViewBinding(FaqActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or has another type; the
    // quoted field name appears in that error.
    target.faqRecyclerView = Utils.findRequiredViewAsType(source, R.id.faq_recyclerView, "field 'faqRecyclerView'", RecyclerView.class);
    target.noFAQ = Utils.findRequiredViewAsType(source, R.id.tv_no_faq, "field 'noFAQ'", CustomTextView.class);
    target.logoView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'logoView'", ImageView.class);
  }
}
