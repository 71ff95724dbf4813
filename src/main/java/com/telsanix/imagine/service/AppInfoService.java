/*
 * Declares one call that yields the app's AppInfo inside a c.b.c_2.
 */
package com.telsanix.imagine.service;

import com.telsanix.imagine.data.network.model.response.AppInfo;

public interface AppInfoService {

    c.b.c_2<AppInfo> getAppInfo();
}
