/*
 * Binds SpeakersActivity's views and click handlers after the base binding has bound inherited
 * ones. Each lookup is required, so a missing id or a wrong view type throws with the field named
 * in the description string. The next, previous and down views get debouncing listeners that call
 * nextViewClicked, previousViewClicked and showSpeakerInfoView. Those three views are also kept in
 * fields of this binding.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class SpeakersActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
  private SpeakersActivity target;

  private View nextClickView;

  private View previousClickView;

  private View downClickView;

  public SpeakersActivity_ViewBinding(final SpeakersActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the nextView field and the click handler below.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'nextView' and method 'nextViewClicked'");
    target.nextView = Utils.castView(view, R.id.iv_next, "field 'nextView'", ImageView.class);
    nextClickView = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until the main
    // thread re-enables them, so a rapid double tap moves only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.nextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'previousView' and method 'previousViewClicked'");
    target.previousView = Utils.castView(view, R.id.iv_previous, "field 'previousView'", ImageView.class);
    previousClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.previousViewClicked();
      }
    });
    target.tvSpeakerName = Utils.findRequiredViewAsType(source, R.id.tv_speaker_name, "field 'tvSpeakerName'", CustomTextView.class);
    target.tvSpeakerDesign = Utils.findRequiredViewAsType(source, R.id.tv_speaker_designation, "field 'tvSpeakerDesign'", CustomTextView.class);
    target.tvSpeakerCount = Utils.findRequiredViewAsType(source, R.id.tv_speakers_count, "field 'tvSpeakerCount'", CustomTextView.class);
    target.tvSpeakerComp = Utils.findRequiredViewAsType(source, R.id.tv_speaker_comp, "field 'tvSpeakerComp'", CustomTextView.class);
    target.ivAboutLogo = Utils.findRequiredViewAsType(source, R.id.iv_about_logo, "field 'ivAboutLogo'", ImageView.class);
    // The down arrow has no field, only a click method, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'showSpeakerInfoView'");
    downClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.showSpeakerInfoView();
      }
    });
  }
}
