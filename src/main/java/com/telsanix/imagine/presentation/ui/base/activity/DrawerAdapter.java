/*
 * Lists every DrawerMenuItem constant in declaration order, one row per constant, and all rows
 * share view type 0. Only top-level constants show their title, icon and divider; the others bind
 * as rows with those views hidden.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class DrawerAdapter extends RecyclerView.Adapter {

    private c.b.j.a_2<View> clickEvents;

    @Override
    public int getItemCount() {
        // One row per enum constant, so adding or reordering constants changes the list directly.
        return DrawerMenuItem.values().length;
    }


    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_drawer_menu_item_1, parent, false);
        ViewHolder viewHolder = new ViewHolder(row);
        com.b.a.b.a_2.b(row).a(com.b.a.b.a_2.a(parent)).a(o -> resolveView(row, o)).c(clickEvents);
        return viewHolder;
    }


    private static View resolveView(View row, Object object) {
        return row;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        holder.itemView.getContext();
        // Position is the constant's ordinal, e.g. position 0 is MY_PROFILE and position 13 is
        // PRIVACY.
        DrawerMenuItem item = DrawerMenuItem.values()[position];
        int titleResId = item.getTitleResId();
        int iconResId = item.getIconResId();

        if (item.isTopLevel()) {
            holder.titleView.setVisibility(View.VISIBLE);
            holder.menuView.setVisibility(View.VISIBLE);
            holder.dividerView.setVisibility(View.VISIBLE);
            // Text and icon are set only for a positive title id; otherwise the recycled holder
            // keeps whatever an earlier bind left.
            if (titleResId > 0) {
                holder.titleView.setText(titleResId);
                holder.menuView.setImageResource(iconResId);
            }

            // Color 0 is fully transparent and clears any background from earlier use of the
            // holder.
            holder.itemView.setBackgroundColor(0);
            holder.titleView.setTextColor(Color.parseColor("#A1A1A1"));

        } else {
            // For nested constants, hiding these three views is all the bind does.
            holder.titleView.setVisibility(View.GONE);
            holder.menuView.setVisibility(View.GONE);
            holder.dividerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        DrawerMenuItem item = DrawerMenuItem.values()[position];
        int viewType = 0;

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(android.R.id.title)
        CustomTextView titleView;
        @BindView(R.id.iv_menu)
        ImageView menuView;
        @BindView(R.id.view)
        View dividerView;

        /**
         * ButterKnife.bind fills the three fields through DrawerAdapter$ViewHolder_ViewBinding.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
