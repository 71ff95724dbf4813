/*
 * Shows one CatalogAttribute as a floor map cell: its description as text, and its image URL
 * passed along a GlideHelper chain to floorView.
 */
package com.telsanix.imagine.presentation.ui.home.floormap;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsanix.imagine.R;
import com.telsanix.imagine.model.CatalogAttribute;
import com.telsanix.imagine.presentation.injection.GlideHelper;
import com.telsanix.imagine.presentation.ui.base.adapter.ItemViewHolder;
import com.telsanix.imagine.presentation.ui.config.AppConfig;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class FloorMapViewHolder extends ItemViewHolder<CatalogAttribute, FloorMapAdapter> {
    @BindView(R.id.floor_description)
    CustomTextView floorMapDescription;
    @BindView(R.id.iv_floorview)
    ImageView floorView;

    Context context;

    public FloorMapViewHolder(View view, FloorMapAdapter itemInterface) {
        super(view, itemInterface);
        // Cached from the item view at construction for the GlideHelper call in bind.
        context = view.getContext();
    }

    @Override
    public void bind(CatalogAttribute catalogAttribute) {
        floorMapDescription.setText(catalogAttribute.getDescription());
        // The URL is plain string concatenation of AppConfig.IMAGE_BASE_URL and the item's image
        // path, with no separator added, and a null path becomes the text "null"; the same
        // placeholder drawable is passed twice in the chain.
        GlideHelper.with(context).b(AppConfig.IMAGE_BASE_URL + catalogAttribute.getImageUrl()).b(new com.a.a.g.e_2().g().a(R.drawable.event_stream_placeholder_1).b(R.drawable.event_stream_placeholder_1)).a(floorView);
    }
}
