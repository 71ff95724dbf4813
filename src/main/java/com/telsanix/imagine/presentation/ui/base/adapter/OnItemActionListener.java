/*
 * Receives a clicked item's position, holder and view from an adapter.
 */
package com.telsanix.imagine.presentation.ui.base.adapter;

import android.view.View;

public interface OnItemActionListener {
    void onItemAction(int i, ItemViewHolder itemViewHolder, View view);
}
