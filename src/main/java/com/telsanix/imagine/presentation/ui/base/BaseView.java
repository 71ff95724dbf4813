/*
 * View contract for presenters: progress display plus showing a short message.
 */
package com.telsanix.imagine.presentation.ui.base;

import android.view.View;

public interface BaseView extends ProgressView<View.OnClickListener> {
    void showMessage(String str, int i);
}
