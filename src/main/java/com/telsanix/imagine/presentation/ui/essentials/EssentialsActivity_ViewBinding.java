/*
 * Wires the essentials layout into the activity after the base toolbar binding, assigning the view
 * fields and attaching click listeners that call the activity's direction and floor map methods.
 * Required lookups fail when an id is missing from the layout, while the scroll view lookup is
 * optional and may leave that field null.
 */
package com.telsanix.imagine.presentation.ui.essentials;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsanix.imagine.R;
import com.telsanix.imagine.presentation.ui.base.activity.BaseThemeToolbarActivity_ViewBinding;
import com.telsanix.imagine.presentation.view.CustomTextView;

public class EssentialsActivity_ViewBinding extends BaseThemeToolbarActivity_ViewBinding {
    private EssentialsActivity target;

    /**
     * Hold the two views that received click listeners.
     */
    private View directionView;
    private View floorMapView;

    public EssentialsActivity_ViewBinding(EssentialsActivity target, View source) {
        // The base class binds its own views first.
        super(target, source);

        this.target = target;

        View view;
        target.mScrollView = Utils.findOptionalViewAsType(source, R.id.sv_parent_layout, "field 'mScrollView'", NestedScrollView.class);
        target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_address_essential, "field 'tvLocationName'", CustomTextView.class);
        target.passwordEssentialView = Utils.findRequiredViewAsType(source, R.id.tv_password_essential, "field 'passwordEssentialView'", CustomTextView.class);
        target.wifiEssentialView = Utils.findRequiredViewAsType(source, R.id.tv_wifi_essential, "field 'wifiEssentialView'", CustomTextView.class);
        target.logoView = Utils.findRequiredViewAsType(source, R.id.essential_logo, "field 'logoView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_direction_essential, "method 'directionToAirportClicked'");
        directionView = view;
        // The debouncing listener ignores a click that comes right after another, so a fast double
        // tap starts the maps activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.directionToAirportClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_floor_map, "method 'floorMapClicked'");
        floorMapView = view;
        // Debounced the same way, so a double tap opens one floor map screen rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.floorMapClicked();
            }
        });
    }
}
