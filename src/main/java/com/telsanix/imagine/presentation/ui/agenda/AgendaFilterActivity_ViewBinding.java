/*
 * Binds the five filter checkboxes and the my-sessions divider of the filter screen to its
 * activity, after the base toolbar binding. Each checkbox is looked up once, stored typed on the
 * target and kept in its own field here. Each also gets a debouncing click listener that forwards
 * the clicked view to the shared onCheckBoxChecked handler, which tells the boxes apart by id.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;

public class AgendaFilterActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private AgendaFilterActivity target;

    /**
     * These fields keep the clickable views the listeners were installed on, separate from the
     * typed copies on the target.
     */
    private View allView;

    private View agendaView;

    private View bkSessionView;

    private View favouritesView;

    private View mySessionsView;

    public AgendaFilterActivity_ViewBinding(final AgendaFilterActivity target, View source) {
        super(target, source);
        this.target = target;


        // A missing cb_filter_all id fails here with a message naming both the field and the
        // method it feeds.
        View view1 = Utils.findRequiredView(source, R.id.cb_filter_all, "field 'cbAll' and method 'onCheckBoxChecked'");
        target.cbAll = Utils.castView(view1, R.id.cb_filter_all, "field 'cbAll'", CheckBox.class);
        allView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam converts the clicked View to CheckBox for the handler's first
                // parameter and throws, naming doClick and onCheckBoxChecked, if the type does not
                // match.
                target.onCheckBoxChecked(Utils.castParam(p0, "doClick", 0, "onCheckBoxChecked", 0, CheckBox.class));
            }
        });

        View view2 = Utils.findRequiredView(source, R.id.cb_filter_agenda, "field 'cbAgenda' and method 'onCheckBoxChecked'");
        target.cbAgenda = Utils.castView(view2, R.id.cb_filter_agenda, "field 'cbAgenda'", CheckBox.class);
        agendaView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxChecked(Utils.castParam(p0, "doClick", 0, "onCheckBoxChecked", 0, CheckBox.class));
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.cb_filter_bk_session, "field 'cbBkSession' and method 'onCheckBoxChecked'");
        target.cbBkSession = Utils.castView(view3, R.id.cb_filter_bk_session, "field 'cbBkSession'", CheckBox.class);
        bkSessionView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxChecked(Utils.castParam(p0, "doClick", 0, "onCheckBoxChecked", 0, CheckBox.class));
            }
        });

        View view4 = Utils.findRequiredView(source, R.id.cb_filter_bk_favourites, "field 'cbFavourit' and method 'onCheckBoxChecked'");
        target.cbFavourit = Utils.castView(view4, R.id.cb_filter_bk_favourites, "field 'cbFavourit'", CheckBox.class);
        favouritesView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxChecked(Utils.castParam(p0, "doClick", 0, "onCheckBoxChecked", 0, CheckBox.class));
            }
        });

        View view5 = Utils.findRequiredView(source, R.id.cb_filter_my_session, "field 'cbMySessions' and method 'onCheckBoxChecked'");
        target.cbMySessions = Utils.castView(view5, R.id.cb_filter_my_session, "field 'cbMySessions'", CheckBox.class);
        mySessionsView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckBoxChecked(Utils.castParam(p0, "doClick", 0, "onCheckBoxChecked", 0, CheckBox.class));
            }
        });

        // The divider is bound as a plain View and gets no listener.
        target.lineFilterMySession = Utils.findRequiredView(source, R.id.line_filter_my_session, "field 'lineFilterMySession'");
    }

}
