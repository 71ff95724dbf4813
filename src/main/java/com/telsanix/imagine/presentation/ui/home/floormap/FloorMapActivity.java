/*
 * Lists an event's floor maps in a two-column grid and opens a chosen map in
 * EventImageDetailActivity. start packs the event into the intent under "ARG_EVENT_DETAIL", the
 * key FloorMapPresenter.restoreState reads; the presenter's loadData hands it to showEventDetail,
 * and onItemAction reads it back through getFloorMapPresenter.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;
import com.telsanix.imagine.presentation.ui.base.activity.BaseAppThemeActivity;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;
import com.telsanix.imagine.presentation.ui.event.EventImageDetailActivity;
import com.telsanix.imagine.presentation.view.TouchImageView;

public class FloorMapActivity extends BaseAppThemeActivity<FloorMapPresenter> implements OnItemActionListener, FloorMapView {

    FloorMapPresenter presenter;
    @BindView(R.id.iv_detailview)
    TouchImageView detailView;
    @BindView(R.id.floormap_recylerview)
    RecyclerView floorMapRecylerView;
    /**
     * Created during field initialization, with this activity as its OnItemActionListener, before
     * any view is bound.
     */
    FloorMapAdapter adapter = new FloorMapAdapter(this);

    public static void start(Activity activity, EventDetail eventDetail) {
        Intent intent = new Intent(activity, FloorMapActivity.class);
        intent.putExtra("ARG_EVENT_DETAIL", eventDetail);
        activity.startActivity(intent);
    }

    private void trackScreen() {
        analytics.setCurrentScreen(this, "FloorMapActivity", null);
    }

    @Override
    public void onItemAction(int action, ItemViewHolder itemViewHolder, View object) {

        Intent intent = new Intent(FloorMapActivity.this, EventImageDetailActivity.class);
        // action serves as a position in the event's floor map list, so it must lie between 0 and
        // size minus 1; the other two arguments are ignored.
        intent.putExtra("img_url", getFloorMapPresenter().getEventDetail().getFloorMaps().get(action).getImageUrl());
        startActivity(intent);
    }

    @Override
    public void showEventDetail(EventDetail eventDetail) {
        // Needs a non-null event with a non-null floor map list; layout manager and adapter are
        // set again on each call.
        Log.e("SIZE ++",eventDetail.getFloorMaps().size()+"");
        adapter.setItems(eventDetail.getFloorMaps());
        floorMapRecylerView.setLayoutManager(new GridLayoutManager(this, 2));
        floorMapRecylerView.setAdapter(adapter);
    }

    @Override
    protected int getThemedLayoutId() {
        // Same layout as AirportDirectionActivity; it must also contain floormap_recylerview for
        // the binding to succeed.
        return R.layout.activity_image_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void setupDefaultToolbar() {
        super.setupDefaultToolbar();
        applyThemeImages();
    }

    @Override
    protected FloorMapPresenter getPresenter() {
        // Goes through getFloorMapPresenter, so a subclass overriding that accessor changes the
        // presenter the base class uses.
        return getFloorMapPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();

    }

    protected FloorMapPresenter getFloorMapPresenter() {
        return presenter;
    }
}
