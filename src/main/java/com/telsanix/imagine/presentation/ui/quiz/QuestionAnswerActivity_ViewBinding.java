/*
 * Wires QuestionAnswerActivity's question texts, answer field and submit button to its layout
 * after the base toolbar binding, and routes submit clicks to submitAnswer.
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
 * Binds the question, the answer field and the submit button.
 */
public class QuestionAnswerActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    /**
     * Holds the bound activity; the constructor itself uses the parameter.
     */
    private QuestionAnswerActivity target;

    public QuestionAnswerActivity_ViewBinding(final QuestionAnswerActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing or has another type, so layout changes fail here
        // at bind time.
        target.categoryNameView = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'categoryNameView'", CustomTextView.class);
        target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'questionView'", CustomTextView.class);
        target.answerView = Utils.findRequiredViewAsType(source, R.id.edt_answer, "field 'answerView'", CustomEditText.class);
        // One lookup serves the field and the click handler, hence a message naming both.
        View view = Utils.findRequiredView(source, R.id.btn_answer_submit, "field 'submitButton' and method 'submitAnswer'");
        target.submitButton = Utils.castView(view, R.id.btn_answer_submit, "field 'submitButton'", CustomButton.class);
        // The debouncing listener drops taps until its re-enable, posted to the main thread, has
        // run, so a fast double tap calls submitAnswer once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitAnswer();
            }
        });
    }
}
