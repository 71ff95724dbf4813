/*
 * Loads the FAQ list for FaqView. loadData calls showLoading, then loadFaqs sets progress and
 * passes schedulerProvider's stored string to dataManager.setToken. The result is handed, with an
 * anonymous callback, to subscriptions.a. Of the callback's three overrides, b_ routes a response
 * to onFaqsLoaded, and a and k_ only call finishLoading.
 */
package com.telsanix.imagine.presentation.ui.faq;

import android.util.Log;

import com.telsanix.imagine.data.repository.TokenRequest;
import com.telsanix.imagine.data.network.model.response.event.QuestionListResponse;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

import javax.inject.Inject;

public class FaqPresenter extends BaseActivityPresenter<FaqView> {

  private TokenRequest dataManager;
  private StringPreference schedulerProvider;

  @Inject FaqPresenter(TokenRequest dataManager, StringPreference schedulerProvider) {
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
  }

  private void loadFaqs() {
    // Progress is turned on before the request, and finishLoading is called from all three
    // callback bodies.
    view.setProgress(true);
    subscriptions.a(
        dataManager.setToken(schedulerProvider.getValue())
           .a(new c.b.k.a_2() {
             public void onFaqsLoaded(QuestionListResponse faqBaseResponse) {
                finishLoading();
                Log.i("FaqBaseResponse", "" + faqBaseResponse.toString());
                // A null or zero-size question list both lead to showEmptyState; for example, a
                // response with 0 questions shows the message instead of the list.
                if (faqBaseResponse.getQuestions()!=null && faqBaseResponse.getQuestions().size()>0) {
                  view.showFaqs(faqBaseResponse.getQuestions());
                } else {
                  view.showEmptyState();
                }
             }

             // This path only calls finishLoading, leaving the list and empty message as they
             // were.
             @Override public void a(Throwable e) {
               finishLoading();
             }

             @Override public void b_(Object o) {
               // Assumes each delivered object is a QuestionListResponse; any other type throws
               // ClassCastException.
               onFaqsLoaded((QuestionListResponse) o);
             }

             @Override public void k_() {
               finishLoading();
             }
           })
    );
  }

  @Override protected void loadData() {
    super.loadData();
    // Called before loadFaqs, so the recycler view is wired before results can arrive.
    view.showLoading();
    loadFaqs();
  }
}
