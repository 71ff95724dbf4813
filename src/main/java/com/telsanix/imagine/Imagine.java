/*
 * Sets up the application at process start. onCreate installs multidex and calls c_2.a with the
 * application and a new a_2. It then builds the dependency component from five modules and injects
 * the application into it. getComponent hands that component to the rest of the app.
 */
package com.telsanix.imagine;

import android.app.Application;
import android.util.Log;

import c.a.a.a.c_2;

import com.telsanix.imagine.presentation.injection.component.AppComponent;
import com.telsanix.imagine.presentation.injection.component.ImagineComponentImpl;
import com.telsanix.imagine.presentation.injection.AppModule;
import com.telsanix.imagine.presentation.injection.AppVersion;
import com.telsanix.imagine.presentation.injection.NetworkModule;
import com.telsanix.imagine.presentation.injection.PreferencesModule;
import com.telsanix.imagine.presentation.injection.RepositoryModule;

/**
 * Main application
 *
 */

public class Imagine extends Application {
    /**
     * Null until onCreate runs initComponent, so getComponent returns null before then.
     */
    private AppComponent component;

    private void initComponent(){
        component = ImagineComponentImpl.builder()
                .initialize(new AppModule(this))
                .appVersion(new AppVersion())
                .networkModule(new NetworkModule())
                .repositoryModule(new RepositoryModule())
                .preferencesModule(new PreferencesModule())
                .build();

        Log.i("Imagine123", "initApplicationComponent");
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        android.support.multidex.MultiDex.install(this);
        c_2.a(this, new com.crashlytics.android.a_2());

        // Must come before the next line, which reads the component back through getComponent and
        // would get null otherwise.
        this.initComponent();
        this.getComponent().inject(this);
    }
}
