/*
 * Callbacks the feedback presenter drives: a live character count and a signal that sending
 * succeeded.
 */
package com.telsanix.imagine.presentation.ui.home;

import com.telsanix.imagine.presentation.ui.base.BaseView;

public interface FeedBackView extends BaseView{
    void updateCharCount(int len);

    void onFeedbackSent();
}
