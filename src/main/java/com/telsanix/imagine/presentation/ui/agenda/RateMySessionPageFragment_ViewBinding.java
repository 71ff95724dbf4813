/*
 * Binds the recycler view and description text of RateMySessionPageFragment after the base
 * fragment binding runs. Both ids must exist in fragment_agenda with matching types, or binding
 * throws.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class RateMySessionPageFragment_ViewBinding extends BaseFragment_ViewBinding {
    private RateMySessionPageFragment target;

    public RateMySessionPageFragment_ViewBinding(RateMySessionPageFragment target, View source) {
        super(target, source);

        this.target = target;

        target.agendaRecyclerView = Utils.findRequiredViewAsType(source, R.id.agenda_recyler_view, "field 'agendaRecyclerView'", RecyclerView.class);
        target.contentDescriptionView = Utils.findRequiredViewAsType(source, R.id.tv_content_description, "field 'contentDescriptionView'", CustomTextView.class);
    }
}
