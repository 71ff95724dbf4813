/*
 * Hands out app-wide objects that all come from the one Application passed to the constructor:
 * that Application as the Context, the default SharedPreferences and the API environment. Two more
 * methods return a concrete scheduler and repository dependency typed as their interfaces.
 */
package com.telsanix.imagine.presentation.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import com.telsanix.imagine.data.network.common.ApiEnvironment;
import com.telsanix.imagine.domain.executor.RepositoryDependency;
import com.telsanix.imagine.domain.executor.SchedulerProvider;
import com.telsanix.imagine.domain.executor.TaskExecutor;
import com.telsanix.imagine.presentation.AppScheduler;

public class AppModule {

    /**
     * Set once in the constructor and returned by provideContext; it also backs the preferences
     * and system-service lookups below.
     */
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Context provideContext() {
        return application;
    }

    /**
     * Returns its argument unchanged, so anything asking for a SchedulerProvider receives the very
     * AppScheduler instance given here; bindExecutor does the same for TaskExecutor.
     */
    public SchedulerProvider bindPresenter(AppScheduler appScheduler) {
        return appScheduler;
    }

    public TaskExecutor bindExecutor(RepositoryDependency repositoryDependency) {
        return repositoryDependency;
    }

    /**
     * Built from the Application rather than a screen's context, so every caller gets the same
     * default preferences file.
     */
    public SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    public ApiEnvironment provideApiEnvironment() {

        WifiManager manager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        // The connection info is queried but not used; production is always returned.
        manager.getConnectionInfo();
        return ApiEnvironment.PRODUCTION;
    }
}
