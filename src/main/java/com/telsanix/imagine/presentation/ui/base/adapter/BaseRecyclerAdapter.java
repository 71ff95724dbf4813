/*
 * List adapter base that inflates one item layout per holder and binds list items through the
 * subclass's bindItem. It stands between its holders and an optional OnItemActionListener,
 * forwarding item clicks. Replacing the list with setItems refreshes every row.
 */
package com.telsanix.imagine.presentation.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends ItemViewHolder> extends RecyclerView.Adapter implements OnItemClickListener {
    private List<T> items = new ArrayList();
    private OnItemActionListener itemListener = null;

    protected abstract VH createViewHolder(View view);

    protected abstract int getItemLayoutId();

    /**
     * A null listener is accepted; clicks are then dropped in onItemClick.
     */
    public BaseRecyclerAdapter(OnItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position. The viewType passed to onCreateViewHolder does not pick the layout.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setItems(null) shows no rows.
        return this.items != null ? this.items.size() : 0;
    }

    public VH inflateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onItemClick(int position, ItemViewHolder holder, View view) {
        if (this.itemListener != null) {
            this.itemListener.onItemAction(position, holder, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemAt((VH) holder, position);
    }

    /**
     * A null element leaves the holder as it was, without calling bindItem.
     */
    public void bindItemAt(VH holder, int position) {
        T item = getItem(position);
        if (item != null) {
            bindItem(holder, item);
        }
    }

    protected abstract void bindItem(VH vh, T t);

    public T getItem(int position) {
        // A position outside the list makes List.get throw IndexOutOfBoundsException.
        return this.items == null ? null : this.items.get(position);
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
