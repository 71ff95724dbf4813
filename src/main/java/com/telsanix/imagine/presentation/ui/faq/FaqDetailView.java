/*
 * Display contract FaqDetailPresenter uses to show one question and its answer as plain strings.
 */
package com.telsanix.imagine.presentation.ui.faq;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface FaqDetailView extends BaseView {
  void showQuestionAndAnswer(String question, String answer);
}
