/*
 * Wires FeedbackResultActivity's fields, including the thanks label, to the shared feedback layout
 * after the base toolbar binding; it attaches no click handler to the submit button.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the same views as the feedback screen plus the thanks label; no click handler.
 */
public class FeedbackResultActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    /**
     * Holds the bound activity; the constructor itself uses the parameter.
     */
    private FeedbackResultActivity target;

    public FeedbackResultActivity_ViewBinding(FeedbackResultActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing or has another type, so tv_rate_thanks must
        // exist in the shared layout even though the feedback input screen never binds it.
        target.batchNameView = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'batchNameView'", CustomTextView.class);
        target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'questionView'", CustomTextView.class);
        target.feedbackView = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'feedbackView'", CustomEditText.class);
        target.feedbackCountView = Utils.findRequiredViewAsType(source, R.id.tv_feedback_count, "field 'feedbackCountView'", CustomTextView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_feedback_submit, "field 'submitButton'", CustomButton.class);
        target.thanksView = Utils.findRequiredViewAsType(source, R.id.tv_rate_thanks, "field 'thanksView'", CustomTextView.class);
    }
}
