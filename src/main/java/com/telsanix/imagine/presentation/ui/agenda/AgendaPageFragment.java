/*
 * Shows one tab of agenda sessions in a list and opens the detail screen for a tapped row. The
 * presenter fills the list through showAgendas and the tab number through showDay. onItemAction
 * remembers the tapped row's index and launches the detail screen with request code 27. When the
 * detail screen returns for this tab, onActivityResult removes that row and, depending on the
 * host's current filter, puts the returned session back in its place or leaves it out. The host
 * must be an AgendaActivity, since several methods cast to it.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.presentation.ui.agenda.adapter.AgendaAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.DialogHelper;
import com.telsanix.imagine.presentation.view.CustomTextView;
import com.telsanix.imagine.reciever.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.List;

public class AgendaPageFragment extends BaseFragment<BaseFragmentPresenter> implements AgendaPageView, OnItemActionListener {

    public static final String TAG = AgendaPageFragment.class.getSimpleName();

    AgendaPagePresenter presenter;
    @BindView(R.id.agenda_recyler_view)
    RecyclerView agendaRecyclerView;
    @BindView(R.id.tv_content_description)
    CustomTextView contentDescriptionView;

    /**
     * Created with this fragment as its listener, so row taps arrive in onItemAction.
     */
    private AgendaAdapter adapter = new AgendaAdapter(this);

    /**
     * Null until showAgendas runs; both onItemAction and onActivityResult index into it by
     * position.
     */
    private List<Session> agendaItems;

    /**
     * Index of the last tapped row, kept across recreation through STATE_POSITION so that a result
     * arriving after a restart still targets that row.
     */
    private int position = 0;

    int tabIndex;

    /**
     * Tab number from showDay, compared with the tab number returned by the detail screen.
     */
    int agendaTab;

    /**
     * Packs the session list and the page number into a bundle under ARG_AGENDA_LIST and ARG_PAGE.
     */
    public static Fragment newInstance(int pageNum, ArrayList<Session> agendaArrayList) {
        Bundle args = new Bundle();

        args.putSerializable("ARG_AGENDA_LIST", agendaArrayList);

        args.putInt("ARG_PAGE", pageNum);
        AgendaPageFragment agendaTabFragment = new AgendaPageFragment();
        agendaTabFragment.g(args);
        return agendaTabFragment;
    }

    @Override
    protected void setupComponent() {
        getComponent().inject(this);
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return getPagePresenter();
    }

    protected AgendaPagePresenter getPagePresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        q();
        agendaRecyclerView.setLayoutManager(new LinearLayoutManager(m()));
        agendaRecyclerView.setAdapter(adapter);
        // Scrolls to the index held in the static AgendaActivity.instanceCount, not to the saved
        // position.
        agendaRecyclerView.scrollToPosition(AgendaActivity.instanceCount);

        Log.d(TAG, "configureViews: " + position);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_agenda;
    }

    @Override
    public String getTitle() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("STATE_POSITION", 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("STATE_POSITION", position);
    }

    @Override
    public void onItemAction(int position, ItemViewHolder holder, View view) {

        this.position= position;
        // The detail screen receives the host's selected tab plus one, so tab 0 is sent as 1.
        tabIndex = ((AgendaActivity) m()).getSelectedTab();
        agendaItems.get(position).getSessionId();

        Log.i("agendaDetailList", agendaItems.get(position).toString());

        // Without a connection only the no-internet dialog appears; position has still been
        // updated.
        if (ConnectivityReceiver.isConnected(k())) {
            AgendaDetailActivity.launch(m(), agendaItems.get(position), 27, tabIndex+1);
        } else {
            DialogHelper.getInstance(m()).showNoInternetDialog();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 27) {
            m();
            if (resultCode == Activity.RESULT_OK && data != null) {
                int selectedTabFromResult = data.getIntExtra("EXTRA_AGENDA_TAB_SELECTION", 0);
                // Acts only for the page whose tab matches the returned tab. The tapped row is
                // removed first, and later steps may add the returned session back at the same
                // index. For example, with filter "4" and a returned session whose favourite is
                // "0", the row stays removed.
                if (selectedTabFromResult == getAgendaTab()) {
                    agendaItems.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, agendaItems.size());
                    //to remove listitem and notify the same adapter
                    String filterType = ((AgendaActivity)m()).getAgendaPresenter().getFilterType();
                    // Whether the row comes back depends on the filter. With "5" and the
                    // my-session flag, only an enrolled session returns; with "4", only a
                    // favourite. Other active filters drop the row, and with no filter the updated
                    // session always takes its place. Each return skips setItems, so only the
                    // removal has been notified.
                    if(filterType.equals("4") || ((AgendaActivity)m()).getAgendaPresenter().isFiltered()) {
                        if (filterType.equals("5") && data.getBooleanExtra("EXTRA_AGENDA_MY_SEESSION", false)) {
                            boolean userEnrolled = data.getBooleanExtra("isUserEnrolled", false);
                            if (userEnrolled) {
                                agendaItems.add(position, (Session) data.getSerializableExtra("DATA"));
                            } else {
                                return;
                            }
                        } else {
                            if (!filterType.equals("4")) {
                                return;
                            }
                            // Assumes the returned session carries a non-null favourite value; a
                            // null would throw here.
                            String mFav = ((Session) data.getSerializableExtra("DATA")).getFavourite();
                            if(mFav.equals("1")) {
                                agendaItems.add(position, (Session) data.getSerializableExtra("DATA"));
                            } else {
                                // The empty message appears only when removing this row left the
                                // list empty.
                                if(agendaItems != null && agendaItems.size() == 0) {
                                    showEmptyState();
                                }
                            }
                        }
                    } else {
                        agendaItems.add(position, (Session) data.getSerializableExtra("DATA"));
                    }
                    // Resets the adapter with the changed list after any re-add.
                    adapter.setItems(agendaItems);
                }
            }
        }
    }

    @Override
    public void showAgendas(List<Session> agendaItems) {
        this.agendaItems= agendaItems;
        adapter.setItems(agendaItems);
    }

    @Override
    public void showEmptyState() {
        // The message view is made visible first; codes other than 2 to 5 keep whatever text it
        // already had.
        contentDescriptionView.setVisibility(View.VISIBLE);
        String filterType = ((AgendaActivity)m()).getAgendaPresenter().getFilterType();
        switch (filterType){
            case "2":
                contentDescriptionView.setText(b(R.string.no_data_session));
                break;
            case "3":
                contentDescriptionView.setText(b(R.string.no_data_breakout_session));
                break;
            case "4":
                contentDescriptionView.setText(b(R.string.no_data_filters));
                break;
            case "5":
                contentDescriptionView.setText(b(R.string.no_data_my_session));
                break;
        }
    }

    public int getAgendaTab() {
        return agendaTab;
    }

    @Override
    public void showDay(int tabtIndex) {

        this.agendaTab= tabtIndex;

    }

}
