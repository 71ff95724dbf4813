/*
 * Copies the result screen's five views from the layout into the activity's fields once the base
 * binding's constructor has run. Each lookup is required, so a missing id or a view of another
 * type fails at construction and names the field.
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
 * Binds the same views as the question screen plus the thanks label; the submit button gets no
 * click handler here.
 */
public class QuestionAnswerResultActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private QuestionAnswerResultActivity target;

    public QuestionAnswerResultActivity_ViewBinding(QuestionAnswerResultActivity target, View source) {
        super(target, source);

        this.target = target;

        // The field names do not match the ids: the category name comes from tv_questions_no and
        // the question from tv_questions_name. Change a layout id and its lookup here together.
        target.categoryNameView = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'categoryNameView'", CustomTextView.class);
        target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'questionView'", CustomTextView.class);
        target.answerView = Utils.findRequiredViewAsType(source, R.id.edt_answer, "field 'answerView'", CustomEditText.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_answer_submit, "field 'submitButton'", CustomButton.class);
        target.thanksView = Utils.findRequiredViewAsType(source, R.id.tv_rate_thanks, "field 'thanksView'", CustomTextView.class);
    }
}
