/*
 * Shows a vertical list of events and passes row taps and scroll movement to its host. The list is
 * handed in through setEvents, and onViewReady builds the adapter with showEvents. onViewReady
 * also adds a divider and a scroll listener that hides or shows the host's bottom bar. A tap
 * arrives in onItemAction as a row position, which is looked up in the same events list and sent
 * to the host's onEventClick. d() clears the listener again.
 */
package com.telsanix.imagine.presentation.ui.home.eventList;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.adapter.DividerItemDecoration;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragment;
import com.telsanix.imagine.presentation.ui.base.fragment.BaseFragmentPresenter;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.util.List;

public class EventListFragment extends BaseFragment<EventListPresenter> implements
        OnItemActionListener, EventListView {
    public static final String TAG = EventListFragment.class.getSimpleName();
    /**
     * One shared fragment: getInstance creates it on the first call and returns that same object
     * afterwards.
     */
    private static EventListFragment instance;

    public static EventListFragment getInstance() {
        if (instance == null) {
            instance = new EventListFragment();
        }
        return instance;
    }

    @BindView(R.id.eventListRecyclerView)
    RecyclerView recyclerView;

    /**
     * Package-private so that EventListFragmentInjector can assign it.
     */
    EventListPresenter presenter;

    private EventListAdapter adapter;
    private List<EventDetail> events;

    private EventListActionListener listener;

    public interface EventListActionListener {
        void onEventClick(EventDetail event, int position);

        void hideBottomBar();

        void showBottomBar();
    }

    @Override
    public void onItemAction(int position, ItemViewHolder holder, View view) {
        // The position is resolved against the events field, so the list given to showEvents must
        // be that same list for the tapped row and the item to match.
        listener.onEventClick(events.get(position), position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is ignored here; onViewReady assigns the
        // listener again in any case.
        if (context instanceof EventListActionListener) {
            listener = (EventListActionListener) context;
        }
    }

    /**
     * Each call builds a fresh adapter and a new layout manager, so the whole list is rebound.
     */
    public void showEvents(List<EventDetail> list) {
        this.adapter = new EventListAdapter(this);
        this.adapter.setItems(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(m()));
        recyclerView.setAdapter(adapter);
    }

    protected EventListPresenter getEventListPresenter() {
        return presenter;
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
        // Writes 1 into the shared AppConfig.eventType every time this list becomes ready.
        AppConfig.eventType = 1;
        recyclerView.setLayoutManager(new LinearLayoutManager(m()));
        recyclerView.addItemDecoration(new DividerItemDecoration(m(), R.drawable.simple_divider_dark));
        // Throws ClassCastException if the result of m() does not implement
        // EventListActionListener.
        listener = (EventListActionListener) m();

        showEvents(events);


        // The bottom bar is hidden while the list moves and shown again when it stops
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int lastDy;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // lastDy holds the last non-zero dy and starts at 0; only when it is negative, for
                // example -12 after moving back up, does a scroll-state change show the bar.
                if (lastDy < 0) {
                    listener.showBottomBar();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any non-zero dy hides the bar and is remembered; a dy of zero shows it.
                if (dy < 0 || dy > 0) {
                    listener.hideBottomBar();
                    lastDy = dy;
                } else {
                    listener.showBottomBar();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event_list;
    }

    @Override
    protected EventListPresenter getPresenter() {
        return getEventListPresenter();
    }

    public void setEvents(List<EventDetail> events) {
        this.events = events;
    }

    @Override
    public void d() {
        super.d();
        listener = null;
    }
}
