/*
 * Wires LivePollResultActivity's poll views and thanks label to the shared poll layout after the
 * base toolbar binding; no click handler is attached to the vote button.
 */
package com.telsanix.imagine.presentation.ui.quiz;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

/**
 * Binds the same views as the poll screen plus the thanks label; no click handler.
 */
public class LivePollResultActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    /**
     * Holds the bound activity; the constructor itself uses the parameter.
     */
    private LivePollResultActivity target;

    public LivePollResultActivity_ViewBinding(LivePollResultActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if its id is missing or has another type, so the poll layout must
        // contain all four option buttons and tv_rate_thanks.
        target.batchNameView = Utils.findRequiredViewAsType(source, R.id.tv_questions_no, "field 'batchNameView'", CustomTextView.class);
        target.questionView = Utils.findRequiredViewAsType(source, R.id.tv_questions_name, "field 'questionView'", CustomTextView.class);
        target.optionsGroup = Utils.findRequiredViewAsType(source, R.id.rg_poll_options, "field 'optionsGroup'", RadioGroup.class);
        target.optionOneView = Utils.findRequiredViewAsType(source, R.id.rb_option_one, "field 'optionOneView'", RadioButton.class);
        target.optionTwoView = Utils.findRequiredViewAsType(source, R.id.rb_option_two, "field 'optionTwoView'", RadioButton.class);
        target.optionThreeView = Utils.findRequiredViewAsType(source, R.id.rb_option_three, "field 'optionThreeView'", RadioButton.class);
        target.optionFourView = Utils.findRequiredViewAsType(source, R.id.rb_option_four, "field 'optionFourView'", RadioButton.class);
        // The vote button is bound so that setupDefaultToolbar can hide it; with no listener
        // attached, a tap on it does nothing.
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.btn_poll_submit, "field 'submitButton'", CustomButton.class);
        target.thanksView = Utils.findRequiredViewAsType(source, R.id.tv_rate_thanks, "field 'thanksView'", CustomTextView.class);
    }
}
