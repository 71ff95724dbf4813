/*
 * Display contract for the FAQ list. FaqPresenter calls showLoading before the request, then
 * either showFaqs with a non-empty list or showEmptyState.
 */
package com.telsanix.imagine.presentation.ui.faq;

import com.telsanix.imagine.data.network.model.response.event.Question;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

public interface FaqView extends BaseView {

  void showLoading();

  void showFaqs(List<Question> questions);

  void showEmptyState();
}
