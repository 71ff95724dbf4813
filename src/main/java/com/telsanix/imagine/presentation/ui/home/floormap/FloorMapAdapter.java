/*
 * Turns CatalogAttribute items into floor map cells laid out from row_item_floor_map, each held by
 * a FloorMapViewHolder that receives this adapter.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import android.view.View;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.CatalogAttribute;
import com.telsanix.imagine.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.base.adapter.OnItemActionListener;

public class FloorMapAdapter extends BaseRecyclerAdapter {


    public FloorMapAdapter(OnItemActionListener onItemActionListener) {

        super(onItemActionListener);
    }

    protected FloorMapViewHolder createFloorMapViewHolder(View view) {

        return new FloorMapViewHolder(view, this);
    }

    @Override
    protected void bindItem(ItemViewHolder holder, Object item) {
        // The casts pick the typed overload below; without them the call would resolve to this
        // method again and recurse. Items other than CatalogAttribute, or holders not made by
        // createViewHolder, fail here with ClassCastException.
        bindItem((FloorMapViewHolder) holder, (CatalogAttribute) item);
    }

    protected void bindItem(FloorMapViewHolder holder, CatalogAttribute item) {
        holder.bind(item);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.row_item_floor_map;
    }

    @Override
    protected ItemViewHolder createViewHolder(View view) {
        return createFloorMapViewHolder(view);
    }

}
