package com.telsanix.imagine.presentation.ui.home.dashboard;

import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * Calls the presenter makes to update the dashboard UI.
 */
public interface DashboardView extends BaseView {

    /**
     * Show wifi ssid and password
     *
     * @param ssid     ssid
     * @param password wifi password
     */
    void showWifi(String ssid, String password);

    /**
     * The implementation shows only location.
     */
    void showLocationInfo(String essential, String wifi, String location);

    void showEventDetails(EventDetail eventDetail);

    void updateUserType(String userType);

    void setTermsAbout(String termsAbout);
}
