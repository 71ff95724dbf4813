/*
 * Holds one question and its answer restored from a Bundle, and pushes them to FaqDetailView when
 * loadData runs. It makes no requests of its own.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.os.Bundle;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import javax.inject.Inject;

public class FaqDetailPresenter extends BaseActivityPresenter<FaqDetailView> {

  /**
   * These stay null unless restoreState receives a non-null bundle, and loadData passes them on
   * unchanged.
   */
  private String question;
  private String answer;

  @Inject FaqDetailPresenter() {
  }

  @Override protected void loadData() {
    super.loadData();
    view.showQuestionAndAnswer(question, answer);
  }

  @Override protected void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);
    // A null bundle leaves the previous values, which are null on a fresh presenter.
    if (savedInstanceState != null) {
      question = savedInstanceState.getString("QUESTION");
      answer = savedInstanceState.getString("ANSWER");
    }
  }
}
