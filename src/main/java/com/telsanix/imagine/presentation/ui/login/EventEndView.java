/*
 * View contract for the event-end screen, which only receives a description string to show.
 */
package com.telsanix.imagine.presentation.ui.login;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface EventEndView extends BaseView
{
    void showDescription(String description);
}
