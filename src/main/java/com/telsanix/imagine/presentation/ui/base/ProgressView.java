/*
 * Lets a presenter show or hide a view's loading indicator.
 */
package com.telsanix.imagine.presentation.ui.base;

public interface ProgressView<ActionListenerType> {
    void hideProgress();

    void setProgress(boolean z);
}
