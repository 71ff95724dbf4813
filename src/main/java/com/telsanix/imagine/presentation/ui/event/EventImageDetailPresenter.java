/*
 * Presenter for the event image detail screen, with no dependencies and nothing beyond what
 * BaseActivityPresenter gives it.
 */
package com.telsanix.imagine.presentation.ui.event;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class EventImageDetailPresenter  extends BaseActivityPresenter {
    EventImageDetailPresenter() {
    }
}
