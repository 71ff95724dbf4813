/*
 * Butter Knife binding that first runs the base fragment binding. It then finds the recycler view
 * and empty-state text in the inflated root and assigns them to the fragment's fields.
 * findRequiredViewAsType fails with a message naming the field when either view is absent or has
 * another type.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class ImaginePulseFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ImaginePulseFragment target;

    public ImaginePulseFragment_ViewBinding(ImaginePulseFragment target, View source) {
        super(target, source);

        this.target = target;

        target.imaginePulseRecyclerView = Utils.findRequiredViewAsType(source, R.id.imagine_pulse_recyler_view, "field 'imaginePulseRecyclerView'", RecyclerView.class);
        target.tvImaginePulseEmpty = Utils.findRequiredViewAsType(source, R.id.tv_imagine_pulse_frag_empty, "field 'tvImaginePulseEmpty'", CustomTextView.class);
    }
}
