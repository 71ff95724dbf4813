/*
 * Wires EventFragment's view fields and its enter button after the base binding has run. venueView
 * and dateView are optional lookups and stay null when their ids are absent. The other five fields
 * are required and throw on a missing id or a wrong type. The enter button is found by id, and its
 * clicks call enterButtonClicked.
 */
package com.telsanix.imagine.presentation.ui.home.eventorbot;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomHorizontalScrollView;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class EventFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EventFragment target;

  /**
   * Holds the button, so the view found in the constructor stays referenced by this binding.
   */
  private View enterButtonView;

  public EventFragment_ViewBinding(final EventFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", CustomHorizontalScrollView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.background, "field 'imageView'", ImageView.class);
    target.ivAboutLogo = Utils.findRequiredViewAsType(source, R.id.iv_about_logo, "field 'ivAboutLogo'", ImageView.class);
    target.venueView = Utils.findOptionalViewAsType(source, R.id.tv_venue, "field 'venueView'", CustomTextView.class);
    target.tvLabelImagine = Utils.findRequiredViewAsType(source, R.id.tv_label_imagine, "field 'tvLabelImagine'", CustomTextView.class);
    target.dateView = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'dateView'", CustomTextView.class);
    enterButtonView = Utils.findRequiredView(source, R.id.button_enter, "method 'enterButtonClicked'");
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // first one, so a quick double tap runs enterButtonClicked once.
    enterButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.enterButtonClicked();
      }
    });
  }
}
