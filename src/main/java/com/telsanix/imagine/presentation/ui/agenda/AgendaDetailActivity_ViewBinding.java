/*
 * Connects the agenda detail screen's layout to its activity. The constructor looks up each
 * required view in the source view and stores it in the matching field of the target. The
 * register, favourite and share controls also get click listeners that call back into the
 * activity. The base binding runs first through super, so inherited toolbar fields are bound
 * before these.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomButton;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class AgendaDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private AgendaDetailActivity target;

    /**
     * Each of these three View fields holds the clickable view that got a listener, so the binding
     * keeps its own reference apart from the typed field on the target.
     */
    private View registerCancelButtonView;

    private View favouriteButtonView;

    private View shareButtonView;

    public  AgendaDetailActivity_ViewBinding(final AgendaDetailActivity target, View source) {
        super(target,source);

        this.target = target;

        // findRequiredViewAsType throws with a message naming the quoted field if the id is absent
        // or the view has another type, so a layout change that drops or retypes one of these ids
        // fails at bind time.
        target.registrationResult = Utils.findRequiredViewAsType(source, R.id.tv_label_registration_result, "field 'registrationResult'", CustomTextView.class);

        // The register view is fetched untyped first so one lookup serves both the typed field and
        // the listener; castView then checks that it is a CustomButton.
        View view1 = Utils.findRequiredView(source, R.id.register_button, "field 'registerCancelButton' and method 'enrollCancelSession'");

        target.registerCancelButton = Utils.castView(view1, R.id.register_button, "field 'registerCancelButton'", CustomButton.class);

        registerCancelButtonView = view1;
        // Clicks that arrive before the debouncing listener re-enables itself on the main thread
        // are ignored, so a fast double tap runs enrollCancelSession once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.enrollCancelSession();
            }
        });

        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionView'", CustomTextView.class);
        target.sessionTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_time_info, "field 'sessionTimeInfo'", CustomTextView.class);
        target.sessionInfo = Utils.findRequiredViewAsType(source, R.id.event_info, "field 'sessionInfo'", CustomTextView.class);
        target.sessionLocationInfo = Utils.findRequiredViewAsType(source, R.id.event_location_info, "field 'sessionLocationInfo'", CustomTextView.class);
        target.tvBkSessionTitle = Utils.findRequiredViewAsType(source, R.id.tv_bk_session,"field 'tvBkSessionTitle'", CustomTextView.class);
        target.tvLabelPresenter = Utils.findRequiredViewAsType(source, R.id.tv_label_presenter,"field 'tvLabelPresenter'",CustomTextView.class);
        target.tvLabelDescription = Utils.findRequiredViewAsType(source, R.id.tv_label_description,"field 'tvLabelDescription'",CustomTextView.class);

        // Despite the button ids, the favourite and share controls are bound as CustomTextView, so
        // the layout must declare them as that type or castView throws.
        View view2 = Utils.findRequiredView(source, R.id.button_favourite,"field 'tvAgendaFavourite' and method 'agendaEventFavourite'");
        target.tvAgendaFavourite = Utils.castView(view2, R.id.button_favourite,"field 'tvAgendaFavourite'",CustomTextView.class);

        favouriteButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agendaEventFavourite();
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.button_share,"field 'tvAgendaShare' and method 'agendaEventShare'");
        target.tvAgendaShare = Utils.castView(view3, R.id.button_share,"field 'tvAgendaShare'",CustomTextView.class);

        shareButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agendaEventShare();
            }
        });

        // lineDescBelow and lineView are bound as plain View, so any view type in the layout
        // satisfies them.
        target.lineDescBelow = Utils.findRequiredView(source, R.id.line_desc_below,"field 'lineDescBelow'");
        target.btnOpen = Utils.findRequiredViewAsType(source, R.id.btn_open,"field 'btnOpen'", CustomTextView.class);
        // The presenter list is the only RecyclerView bound here; this binding sets no adapter or
        // layout manager on it.
        target.recyclerViewPresenter = Utils.findRequiredViewAsType(source, R.id.recyclerview_presenter,"field 'recyclerViewPresenter'",android.support.v7.widget.RecyclerView.class);
        target.masterClassDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_master_class_description, "field 'masterClassDescriptionView'", CustomTextView.class);
        target.masterClassLayout = Utils.findRequiredViewAsType(source, R.id.ll_masterclas_layout, "field 'masterClassLayout'", LinearLayout.class);
        target.masterCheckBox = Utils.findRequiredViewAsType(source, R.id.masterclass_checkbox, "field 'masterCheckBox'", CheckBox.class);
        target.lineView = Utils.findRequiredView(source, R.id.line_aura, "field 'lineView'");
    }

}
