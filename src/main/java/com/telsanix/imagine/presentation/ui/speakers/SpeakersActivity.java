/*
 * Pages through an event's speakers with a ViewPager, showing a counter, the current name and
 * designation, and previous and next arrows. SpeakersPresenter supplies the list through
 * showSpeakers, which builds a SpeakersPagerAdapter over it. Page callbacks keep the labels and
 * arrows in step with the pager. The down arrow opens SpeakerDetailActivity with the selected
 * speaker's fields as extras, using currentPosition as set in onPageSelected.
 */
package com.telsanix.imagine.presentation.ui.speakers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.ui.authentication.launcher.LaunchActivity;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;

public class SpeakersActivity
    extends BaseThemeToolbarActivity<BaseActivityPresenter>
    implements ViewPager.OnPageChangeListener, SpeakersPagerAdapter.ImageLoadListener, SpeakersView {
  @BindView(R.id.viewpager) ViewPager viewPager;
  @BindView(R.id.iv_next) ImageView nextView;
  @BindView(R.id.tv_speaker_name) CustomTextView tvSpeakerName;
  @BindView(R.id.tv_speakers_count) CustomTextView tvSpeakerCount;
  @BindView(R.id.tv_speaker_designation) CustomTextView tvSpeakerDesign;
  @BindView(R.id.tv_speaker_comp) CustomTextView tvSpeakerComp;
  @BindView(R.id.iv_previous) ImageView previousView;
  @BindView(R.id.iv_about_logo) ImageView ivAboutLogo;
  /**
   * Index of the selected page. It stays 0 until the first onPageSelected, and showSpeakerInfoView
   * reads it.
   */
  private int currentPosition;
  /**
   * Index of the last speaker, recomputed on each page selection. It keeps its previous value
   * while the list is empty.
   */
  private int lastPosition;

  /**
   * Starts empty so size checks work before data arrives. showSpeakers replaces it with the
   * presenter's list.
   */
  ArrayList<Speaker2> speakers = new ArrayList<>();
  SpeakersPagerAdapter pagerAdapter;

  /**
   * The event id goes under "EXTRA_EVENT_ID", the same key SpeakersPresenter.restoreState reads
   * from its bundle.
   */
  public static void start(Context context, String eventId) {
    Intent starter = new Intent(context, SpeakersActivity.class);
    starter.putExtra("EXTRA_EVENT_ID", eventId);
    context.startActivity(starter);
  }

  private void logScreenView() {
    // analytics is inherited from the base class. This is called from setupDefaultToolbar.
    analytics.setCurrentScreen(this, "SpeakersActivity", null);
  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Builds the counter as HTML with the one-based current number colored. For example, position
    // 2 with 5 speakers shows "3/5".
    String sp =
        "<font color=#FF9800>" + (position + 1) + "</font>/" + speakers.size();
    tvSpeakerCount.setText(Html.fromHtml(sp));
    // Names are shown upper-cased. During a scroll, position is the page at the left edge.
    tvSpeakerName.setText(speakers.get(position).getFirstName().toUpperCase() + " "
        + speakers.get(position).getLastName().toUpperCase());
    tvSpeakerDesign.setText(speakers.get(position).getDesignation());
  }

  @Override protected void onMessageReceived(String name) {
    super.onMessageReceived(name);

    // Closes this screen and opens LaunchActivity with the received name.
    finish();
    LaunchActivity.start(this, name);
  }

  @Override protected int getContentLayoutId() {
    return R.layout.activity_speakers;
  }

  @Override protected void injectDependencies() {
    getActivityComponent().inject(this);
  }

  @Override protected BaseActivityPresenter getPresenter() {
    return getSpeakersPresenter();
  }

  @Override protected void setupDefaultToolbar() {
    super.setupDefaultToolbar();

    // appType 2 picks a different logo from every other app type. SpeakersPresenter uses the same
    // test to choose its cache.
    if (AppConfig.appType == 2) {
      ivAboutLogo.setImageResource(R.drawable.bot_games_title);
    } else {
      ivAboutLogo.setImageResource(R.drawable.logo_app_all_pages);
    }
    applyBackgroundTheme();
    logScreenView();
  }

  @Override public void showSpeakers(ArrayList<Speaker2> speakers) {
    this.speakers = speakers;
    // Each call builds a new adapter over the given list, so a network list replaces the pages
    // built from a cached one.
    pagerAdapter = new SpeakersPagerAdapter(SpeakersActivity.this, speakers, SpeakersActivity.this);
    viewPager.setAdapter(pagerAdapter);
    // Keeps up to three pages on each side of the current one alive instead of recreating them.
    viewPager.setOffscreenPageLimit(3);
    // The pager starts on the first page, so there is nothing to go back to. The next arrow is
    // hidden only when there is exactly one speaker.
    previousView.setVisibility(View.INVISIBLE);
    if (speakers.size() == 1) {
      nextView.setVisibility(View.INVISIBLE);
    } else {
      nextView.setVisibility(View.VISIBLE);
    }
    viewPager.addOnPageChangeListener(this);
    viewPager.setOffscreenPageLimit(3);
  }

  @Override public void onItemReady() {

  }

  @Override public void onPageSelected(int position) {
    currentPosition = position;
    if (speakers.size() > 0) {
      lastPosition = speakers.size() - 1;
    }
    // With 5 speakers lastPosition is 4. Position 0 hides previous and shows next, position 4
    // hides next and shows previous, and positions 1 to 3 show both. With one speaker, position 0
    // leaves next as showSpeakers set it.
    if (position == 0) {
      previousView.setVisibility(View.INVISIBLE);
      if (lastPosition > 0) {
        nextView.setVisibility(View.VISIBLE);
      }
    } else if (position == lastPosition) {
      nextView.setVisibility(View.INVISIBLE);
      previousView.setVisibility(View.VISIBLE);
    } else {
      nextView.setVisibility(View.VISIBLE);
      previousView.setVisibility(View.VISIBLE);
    }
  }

  @OnClick({ R.id.iv_down }) void showSpeakerInfoView() {
    if (speakers != null && speakers.size() > 0) {
      Intent intent = new Intent(this, SpeakerDetailActivity.class);
      // This exact "come_from" value makes SpeakerDetailActivity read the speaker from these
      // extras instead of expecting an id.
      intent.putExtra("come_from", "SpeakersActivity");
      intent.putExtra("name",
          speakers.get(currentPosition).getFirstName() + " " + speakers.get(currentPosition).getLastName());
      intent.putExtra("designation", speakers.get(currentPosition).getDesignation());
      intent.putExtra("description", speakers.get(currentPosition).getDescription());
      intent.putExtra("avatar", speakers.get(currentPosition).getAvatar());
      startActivity(intent);
    }
  }

  @OnClick({ R.id.iv_next }) void nextViewClicked() {
    if (speakers.size() > 0 && viewPager.getCurrentItem() < speakers.size()) {
      // Passing false jumps to the page without smooth scrolling, and previousViewClicked does the
      // same.
      viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
    }
  }

  @OnClick({R.id.iv_previous}) void previousViewClicked() {
    // Stops at the first page so the index never goes below 0.
    if (viewPager.getCurrentItem() > 0) {
      viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
    }
  }


  /**
   * Assigned by SpeakersActivityInjector. getPresenter returns it through getSpeakersPresenter.
   */
  SpeakersPresenter presenter;

  protected SpeakersPresenter getSpeakersPresenter() {
    return presenter;
  }
}
