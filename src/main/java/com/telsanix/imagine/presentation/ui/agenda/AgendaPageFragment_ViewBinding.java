/*
 * Binds the session list and the empty-state text view of an agenda page to its fragment after the
 * base fragment binding, and fails at bind time if either id is missing or has another type.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class AgendaPageFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AgendaPageFragment target;

    public AgendaPageFragment_ViewBinding(AgendaPageFragment target, View source) {
        super(target,source);

        this.target = target;

        target.agendaRecyclerView = Utils.findRequiredViewAsType(source, R.id.agenda_recyler_view,"field 'agendaRecyclerView'",RecyclerView.class);
        target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
    }

}
