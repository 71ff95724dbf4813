/*
 * Drives the drawer list from MenuConfig.MenuItem2 entries handed in through setMenuItems. Each
 * entry names its title string and icon drawable by resource name, and bindItem resolves those
 * names to ids through getResourceId. A row tap resolves the title name again and passes that
 * string id to the DrawerMenuListener, which in BaseDrawerActivity is the activity itself.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.menu.MenuConfig;
import com.telsanix.imagine.presentation.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter used to build drawer menu.
 */
public class NavigationMenuAdapter extends RecyclerView.Adapter {
    private c.b.j.a_2<View> clickEvents = c.b.j.a_2.b();
    private int selectedPosition = 0;
    /**
     * Starts empty, so no rows show until setMenuItems is called and the adapter is notified.
     */
    List<MenuConfig.MenuItem2> menuItems = new ArrayList<MenuConfig.MenuItem2>();
    DrawerMenuListener listener;

    public NavigationMenuAdapter() {
        super();
    }

    public NavigationMenuAdapter(DrawerMenuListener listener) {
        this.listener = listener;
    }

    /**
     * getIdentifier looks the name up among the app package's resources of the given type and
     * returns 0 when none exists, which this turns into an IllegalArgumentException. Example:
     * title_activity_about with type string yields R.string.title_activity_about.
     */
    protected static final int getResourceId(String aString, String defType, Context context) {
        final int resId = context.getResources().getIdentifier(aString, defType, context.getApplicationInfo().packageName);
        if (resId == 0)
            throw new IllegalArgumentException("No resource string found with name " + aString);
        else
            return resId;
    }


    private static View resolveView(View row, Object object) {
        return row;
    }


    @Override
    public int getItemCount() {
        return menuItems.size();
    }


    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_drawer_menu_item_1, parent, false);
        ViewHolder viewHolder = new ViewHolder(row);
        com.b.a.b.a_2.b(row).a(com.b.a.b.a_2.a(parent)).a(o -> resolveView(row, o)).c(clickEvents);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(final ViewHolder holder, final int position) {
        // A menu name with no matching resource makes binding throw.
        holder.titleView.setText(getResourceId(menuItems.get(position).getMenuName(), "string", holder.titleView.getContext()));
        holder.menuView.setImageResource(getResourceId(menuItems.get(position).getMenuIconName(), "drawable", holder.titleView.getContext()));

        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At tap time the name is read from the current list, at the position captured
                // when the row was bound.
                listener.onMenuItemClick(getResourceId(menuItems.get(position).getMenuName(), "string", holder.titleView.getContext()));
            }
        });

    }

    /**
     * Keeps the caller's list itself; the caller then has to call notifyDataSetChanged, as
     * updateNavigationMenu does.
     */
    public void setMenuItems(List<MenuConfig.MenuItem2> menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        int viewType = position;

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
        @BindView(R.id.ll_row)
        LinearLayout rowView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
