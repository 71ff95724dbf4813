/*
 * Lists FAQ questions in a RecyclerView and opens a detail screen for the tapped one. FaqPresenter
 * calls showLoading to wire the list and choose the logo. It then passes results to showFaqs, or
 * calls showEmptyState when none come back. The same Question list is stored in faqs and given to
 * the adapter, so a tapped row's position indexes straight into it.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.Question;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.List;

import javax.inject.Inject;

public class FaqActivity extends BaseThemeToolbarActivity<FaqPresenter>
    implements OnItemActionListener, FaqView {

  /**
   * No extras go on the Intent, because the list comes from the presenter rather than the caller.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(activity, FaqActivity.class);
    activity.startActivity(intent);
  }

  /** Injections **/
  @Inject FaqPresenter presenter;

  /** Bind Views **/
  @BindView(R.id.faq_recyclerView) RecyclerView faqRecyclerView;
  @BindView(R.id.tv_no_faq) CustomTextView noFAQ;
  @BindView(R.id.imageView) ImageView logoView;

  /** Variables **/
  FaqAdapter adapter = new FaqAdapter(this);
  /**
   * Only showFaqs sets this, and onItemAction reads it, so taps are expected after a list has
   * arrived.
   */
  List<Question> faqs;

  @Override protected int getContentLayoutId() {
    return R.layout.activity_faq;
  }

  @Override protected void injectDependencies() {
    getComponent().inject(this);
  }

  @Override protected FaqPresenter getPresenter() {
    return providePresenter();
  }

  protected FaqPresenter providePresenter() {
    return this.presenter;
  }

  /**
   * Passes the question and answer as plain strings, so the detail screen can render them without
   * this list.
   */
  @Override public void onItemAction(int position, ItemViewHolder holder, View view) {
    FaqDetailActivity.start(this, faqs.get(position).getQuestion(), faqs.get(position).getAnswer());
  }

  /**
   * The list is wired here, and FaqPresenter.loadData calls this before loadFaqs, so the adapter
   * is attached before any results arrive.
   */
  @Override public void showLoading() {
    applyBackgroundTheme();
    faqRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    faqRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.simple_divider_dark));
    faqRecyclerView.setAdapter(adapter);
    // Mode 2 shows the games title instead of the regular app logo
    if (AppConfig.appMode == 2) {
      logoView.setImageResource(R.drawable.bot_games_title);
    } else {
      logoView.setImageResource(R.drawable.logo_app_all_pages);
    }
  }

  /**
   * Hides the empty message first, because an earlier showEmptyState may have shown it, and keeps
   * the list for tap lookups.
   */
  @Override public void showFaqs(List<Question> faqs) {
    noFAQ.setVisibility(View.GONE);
    this.faqs = faqs;
    adapter.setItems(faqs);
  }

  /**
   * Only shows the message; the adapter keeps any items it already holds.
   */
  @Override public void showEmptyState() {
    noFAQ.setVisibility(View.VISIBLE);
  }
}
