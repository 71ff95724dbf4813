/*
 * View contract for the stream detail screen that adds nothing to BaseView.
 */
package com.telsanix.imagine.presentation.ui.event.myStream;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface StreamDetailView extends BaseView {
}
