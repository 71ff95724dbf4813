/*
 * Callback that NavigationMenuAdapter invokes with a tapped row's string resource id.
 */
package com.telsanix.imagine.presentation.ui.base.activity;

public interface DrawerMenuListener {
    void onMenuItemClick(int resourceId);
}
