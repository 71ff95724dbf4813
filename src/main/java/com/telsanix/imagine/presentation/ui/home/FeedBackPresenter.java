/*
 * Sends feedback text through a PreferenceRequest along with the stored session value, and reports
 * back through a FeedBackView. setText stores the text and pushes its length to the view, so it
 * has to run before sendFeedback or a null text is sent. sendFeedback turns on progress, and every
 * outcome of the request ends loading.
 */
package com.telsanix.imagine.presentation.ui.home;

import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.repository.PreferenceRequest;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class FeedBackPresenter extends BaseActivityPresenter<FeedBackView> {

    private PreferenceRequest feedbackRepository;
    private StringPreference session;

    private String text;

    FeedBackPresenter(PreferenceRequest feedbackRepository, StringPreference session) {
        this.feedbackRepository = feedbackRepository;
        this.session = session;
    }

    public void sendFeedback() {
        setProgress(true);
        subscriptions.a(
                feedbackRepository.withParams(session.getValue(), text).execute(new c.b.k.a_2<Message>() {
                    @Override
                    public void k_() {
                        finishLoading();
                    }

                    @Override
                    public void a(Throwable e) {
                        finishLoading();
                    }

                    // Only this callback, the one that receives the Message, tells the view the
                    // feedback was sent; the Throwable callback only ends loading.
                    @Override
                    public void b_(Message message) {
                        finishLoading();
                        view.onFeedbackSent();
                    }
                })
        );
    }

    /**
     * Calls length() on value, so a null value throws; for "Hi!" the view receives 3.
     */
    public void setText(String value) {
        text = value;
        view.updateCharCount(value.length());
    }

    public String getText() {
        return text;
    }
}
