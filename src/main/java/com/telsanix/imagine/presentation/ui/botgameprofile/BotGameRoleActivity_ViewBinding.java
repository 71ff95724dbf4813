/*
 * Connects BotGameRoleActivity's fields to its layout and wires the confirm button to
 * onBtnSubmitClicked, after the base class binding has bound its own fields. Every view here is
 * required, so a missing id or a view of the wrong type throws during binding. unbind reverses
 * this: it nulls each field, removes the confirm click listener, then lets the base release its
 * fields.
 */
package com.telsanix.imagine.presentation.ui.botgameprofile;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class BotGameRoleActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private BotGameRoleActivity target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View confirmView;

    public BotGameRoleActivity_ViewBinding(BotGameRoleActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // One lookup serves both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onBtnSubmitClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", CustomButton.class);
        confirmView = view;
        // The debouncing listener drops clicks that follow too closely on another, so rapid
        // repeated taps do not each call onBtnSubmitClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnSubmitClicked();
            }
        });
        target.btnDeveloper = Utils.findRequiredViewAsType(source, R.id.btn_developer, "field 'btnDeveloper'", CustomButton.class);
        target.btnProgramOwner = Utils.findRequiredViewAsType(source, R.id.btn_program_owner, "field 'btnProgramOwner'", CustomButton.class);
        target.txt_about_role = Utils.findRequiredViewAsType(source, R.id.txt_about_role, "field 'txt_about_role'", CustomTextView.class);
        target.txtPrimary = Utils.findRequiredViewAsType(source, R.id.txt_primary, "field 'txtPrimary'", CustomTextView.class);
        target.gdprdescription = Utils.findRequiredViewAsType(source, R.id.tv_master_class_description, "field 'gdprdescription'", CustomTextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup,"field 'radioGroup'", RadioGroup.class);

    }

    @Override
    public void unbind() {
        BotGameRoleActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnConfirm = null;
        target.btnDeveloper = null;
        target.btnProgramOwner = null;
        target.txt_about_role = null;
        target.txtPrimary = null;
        target.gdprdescription = null;
        target.radioGroup = null;

        // Only the confirm listener is removed here; the role buttons' listeners are set by the
        // activity itself.
        confirmView.setOnClickListener(null);
        confirmView = null;

        // The base release runs last, after this class's fields are cleared.
        super.unbind();
    }
}
