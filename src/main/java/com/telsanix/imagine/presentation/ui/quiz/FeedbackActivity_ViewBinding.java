/*
 * Wires FeedbackActivity's fields to the views of its layout after the base toolbar binding, and
 * routes clicks on the submit button to submitFeedback.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the feedback question, text field, counter and submit button.
 */
public class FeedbackActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    /**
     * Holds the bound activity; the constructor itself works through the parameter.
     */
    private FeedbackActivity target;

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so a layout change
        // surfaces here rather than as a later null field.
        target.batchNameView = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'batchNameView'", CustomTextView.class);
        target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'questionView'", CustomTextView.class);
        target.feedbackView = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'feedbackView'", CustomEditText.class);
        target.feedbackCountView = Utils.findRequiredViewAsType(source, R.id.tv_feedback_count, "field 'feedbackCountView'", CustomTextView.class);
        // One lookup serves both the field and the click handler, which is why the message names
        // the field and the method.
        View view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "field 'submitButton' and method 'submitFeedback'");
        target.submitButton = Utils.castView(view, R.id.btn_feedback_submit, "field 'submitButton'", CustomButton.class);
        // The debouncing listener ignores further taps until a re-enable posted to the main thread
        // has run, so a quick double tap calls submitFeedback once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitFeedback();
            }
        });
    }
}
