/*
 * Shows one pager page of sessions in a vertical list inside RateMySessionActivity. newInstance
 * stores the session list and page number as arguments. The presenter delivers the list through
 * showAgendas and the page through showDay. A tap on an item reads the host's selected tab and
 * opens the rating detail screen for that session, using request code 20.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.adapter.AgendaAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class RateMySessionPageFragment extends BaseFragment<BaseFragmentPresenter> implements AgendaPageView, OnItemActionListener {
    public static final String TAG = "RateMySessionPageFragment";
    AgendaPagePresenter presenter;
    int pageIndex;
    int tabIndex;

    @BindView(R.id.agenda_recyler_view)
    RecyclerView agendaRecyclerView;
    @BindView(R.id.tv_content_description)
    CustomTextView contentDescriptionView;

    private List<Session> agendaList;
    /**
     * Created with this fragment as its item listener, so taps on rows arrive at onItemAction.
     */
    private AgendaAdapter adapterPresenter = new AgendaAdapter(this);
    private int selectedPosition = 0;

    /**
     * The list is stored as a Serializable argument, so its Session elements must be serializable
     * too.
     */
    public static Fragment newInstance(int page, ArrayList<Session> agendaList) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_AGENDA_LIST", agendaList);
        args.putInt("ARG_PAGE", page);
        RateMySessionPageFragment fragment = new RateMySessionPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemAction(int position, ItemViewHolder viewHolder, View extraView) {
        selectedPosition = position;
        tabIndex = ((RateMySessionActivity) getActivity()).getSelectedTab();
        RateMySessionDetailActivity.start(getActivity(), agendaList.get(selectedPosition), 20, tabIndex + 1);
    }

    @Override
    public void showAgendas(List<Session> agendaList) {
        this.agendaList = agendaList;
        adapterPresenter.setItems(agendaList);
    }

    @Override
    public void showEmptyState() {
        contentDescriptionView.setVisibility(View.VISIBLE);
        contentDescriptionView.setText(getString(R.string.no_data_my_session));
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
        hideProgress();
        agendaRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        agendaRecyclerView.setAdapter(adapterPresenter);
        agendaRecyclerView.scrollToPosition(AgendaActivity.instanceCount);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_agenda;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return getPagePresenter();
    }

    protected AgendaPagePresenter getPagePresenter() {
        return presenter;
    }

    @Override
    public void showDay(int day) {
        pageIndex = day;
    }
}
