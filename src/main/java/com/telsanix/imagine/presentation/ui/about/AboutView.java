package com.telsanix.imagine.presentation.ui.about;

import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * Screen that shows the about, privacy or terms text its caller passes.
 */
public interface AboutView extends BaseView {

    /**
     * type is "ABOUT", "PRIVACY" or "TERMS"; content is the (HTML) text to show.
     */
    void showAbout(String type, String content);
}
