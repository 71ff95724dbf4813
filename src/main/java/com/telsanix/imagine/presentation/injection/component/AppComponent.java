package com.telsanix.imagine.presentation.injection.component;

import com.telsanix.imagine.Imagine;

/**
 * The application's object graph: each inject method gives a screen its presenter.
 */
public interface AppComponent {

    void inject(Imagine imagine);
}
