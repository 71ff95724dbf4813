/*
 * Binds the zoomable image view of EventImageDetailActivity after the base toolbar bindings. A
 * missing view throws at bind time.
 */
package com.telsanix.imagine.presentation.ui.event;

import android.view.View;

import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.TouchImageView;

/**
 * Binds the zoomable image of activity_image_detail.
 */
public class EventImageDetailActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private EventImageDetailActivity target;

    public EventImageDetailActivity_ViewBinding(EventImageDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // The view must be a TouchImageView; another type in the layout fails the cast at bind
        // time.
        target.detailView = Utils.findRequiredViewAsType(source, R.id.iv_detailview, "field 'detailView'", TouchImageView.class);
    }
}
