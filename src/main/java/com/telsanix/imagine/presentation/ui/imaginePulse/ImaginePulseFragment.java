/*
 * Shows one page of pulses in a vertical RecyclerView, with an empty-state text when there are
 * none. newInstance packs the full pulse list and a page number into a Bundle under the same keys
 * that ImaginePulseFragmentPresenter.restoreState reads. That presenter filters the list by page
 * and calls back into showPulses. The adapter and list exist from construction, so showPulses can
 * update them even before the layout is bound.
 */
package com.telsanix.imagine.presentation.ui.imaginePulse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.data.network.model.response.event.PulseResponse;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.imaginePulse.adapter.ImaginePulseListAdapter;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImaginePulseFragment extends BaseFragment<ImaginePulseFragmentPresenter> implements OnItemActionListener, ImaginePulseFragmentView {

    ImaginePulseFragmentPresenter presenter;

    @BindView(R.id.imagine_pulse_recyler_view)
    RecyclerView imaginePulseRecyclerView;

    @BindView(R.id.tv_imagine_pulse_frag_empty)
    CustomTextView tvImaginePulseEmpty;

    public static final String TAG = "ImaginePulseFragment";
    /**
     * Created with this fragment as its OnItemActionListener. onItemAction has an empty body, so
     * this fragment handles no item actions.
     */
    ImaginePulseListAdapter adapter = new ImaginePulseListAdapter(this);
    List<PulseResponse.PulseData.Pulse> pulses = new ArrayList<>();

    public ImaginePulseFragment() {

    }

    public static Fragment newInstance(final int page, List<PulseResponse.PulseData.Pulse> imaginePulses) {
        Bundle arguments = new Bundle();
        // The cast needs the list passed in to implement Serializable. An ArrayList does, but any
        // other List type throws ClassCastException here.
        arguments.putSerializable("ARG_IM_PULSE_LIST", (Serializable) imaginePulses);
        arguments.putInt("ARG_PAGE", page);
        ImaginePulseFragment imaginePulseFragment = new ImaginePulseFragment();
        imaginePulseFragment.g(arguments);

        return imaginePulseFragment;
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    protected void setupComponent() {
        getAppComponent().inject(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        imaginePulseRecyclerView.setLayoutManager(new LinearLayoutManager(m()));
        imaginePulseRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showPulses(List<PulseResponse.PulseData.Pulse> pulses) {
        // Keeps the reference it was given, so updateEmptyView judges emptiness from the same list
        // that was passed to the adapter.
        this.pulses = pulses;
        adapter.setItems(pulses);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Each branch returns early while the empty-state view is unbound (null), so a call before
     * binding does nothing instead of throwing.
     */
    public void updateEmptyView() {
        if (pulses != null && pulses.size() > 0) {
            if (tvImaginePulseEmpty == null) return;
            tvImaginePulseEmpty.setVisibility(View.GONE);
        } else {
            if (tvImaginePulseEmpty == null) return;
            tvImaginePulseEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_imagine_pulse;
    }

    @Override
    protected ImaginePulseFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onItemAction(int action, ItemViewHolder holder, View view) {

    }
}
