/*
 * Called by ItemViewHolder on a row click with its position and view.
 */
package com.telsanix.imagine.presentation.ui.base.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int i, ItemViewHolder itemViewHolder, View view);
}
