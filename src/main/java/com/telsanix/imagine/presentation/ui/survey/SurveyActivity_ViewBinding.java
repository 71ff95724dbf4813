/*
 * Looks up the survey screen's three views by id in the given source view and assigns them to its
 * fields, after the base class has done its own binding. It then routes submit clicks to
 * submitAnswers. If a required view is absent or of another type, construction fails with the
 * quoted field description.
 */
package com.telsanix.imagine.presentation.ui.survey;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the status label, the question rows' container and the submit button.
 */
public class SurveyActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private SurveyActivity target;

    public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
        super(target, source);

        this.target = target;

        target.statusView = Utils.findRequiredViewAsType(source, R.id.tv_survey_status, "field 'statusView'", CustomTextView.class);
        target.questionsLayout = Utils.findRequiredViewAsType(source, R.id.ll_survey_questions, "field 'questionsLayout'", LinearLayout.class);
        // One lookup serves as both the field and the click target, so the description names both.
        View view = Utils.findRequiredView(source, R.id.btn_survey_submit, "field 'submitButton' and method 'submitAnswers'");
        target.submitButton = Utils.castView(view, R.id.btn_survey_submit, "field 'submitButton'", CustomButton.class);
        // The debouncing listener ignores further clicks until it is re-enabled, so a quick double
        // tap does not call submitAnswers twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitAnswers();
            }
        });
    }
}
