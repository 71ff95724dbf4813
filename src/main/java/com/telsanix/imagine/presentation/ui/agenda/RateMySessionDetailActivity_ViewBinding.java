/*
 * Binds the fields of RateMySessionDetailActivity to views in the source layout after the base
 * binding has run. It also connects the submit button to onClickSubmitButton. The star images are
 * not wired here, because the activity registers itself as their listener. Each lookup throws if
 * its id is missing from the layout or the view has the wrong type.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomEditText;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RateMySessionDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private RateMySessionDetailActivity target;
    /**
     * Keeps the submit button view that the click listener is attached to.
     */
    private View submitButtonView;

    public RateMySessionDetailActivity_ViewBinding(RateMySessionDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.labelSessionView = Utils.findRequiredViewAsType(source, R.id.tv_label_session, "field 'labelSessionView'", CustomTextView.class);
        target.labelTimeinfoView = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'labelTimeinfoView'", CustomTextView.class);
        target.labeleventInfoView = Utils.findRequiredViewAsType(source, R.id.event_info, "field 'labeleventInfoView'", CustomTextView.class);
        target.locationInfoView = Utils.findRequiredViewAsType(source, R.id.event_location_info, "field 'locationInfoView'", CustomTextView.class);
        // lineAuraView is declared as a plain View, so no type cast is needed.
        target.lineAuraView = Utils.findRequiredView(source, R.id.line_aura, "field 'lineAuraView'");
        target.iv_rate_one = Utils.findRequiredViewAsType(source, R.id.iv_rate_one, "field 'iv_rate_one'", ImageView.class);
        target.iv_rate_two = Utils.findRequiredViewAsType(source, R.id.iv_rate_two, "field 'iv_rate_two'", ImageView.class);
        target.iv_rate_three = Utils.findRequiredViewAsType(source, R.id.iv_rate_three, "field 'iv_rate_three'", ImageView.class);
        target.iv_rate_four = Utils.findRequiredViewAsType(source, R.id.iv_rate_four, "field 'iv_rate_four'", ImageView.class);
        target.iv_rate_five = Utils.findRequiredViewAsType(source, R.id.iv_rate_five, "field 'iv_rate_five'", ImageView.class);
        target.feedbackView = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'feedbackView'", CustomEditText.class);

        View sView;
        // The button is looked up once and used twice: cast into the field and given the click
        // listener. The description names both uses for the error raised when the id is missing.
        sView = Utils.findRequiredView(source, R.id.btn_ratings_submit, "field 'ratingSubmitView' and method 'onClickSubmitButton'");
        target.ratingSubmitView = Utils.castView(sView, R.id.btn_ratings_submit, "field 'ratingSubmitView'", CustomButton.class);
        submitButtonView = sView;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
        // main-thread message, so a quick double tap calls onClickSubmitButton only once.
        sView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmitButton();
            }
        });
    }
}
