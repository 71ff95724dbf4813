/*
 * Presenter for the event-end screen. When state is restored, it reads the description stored
 * under the "event_end_desc" key and passes it straight to the view for display.
 */
package com.telsanix.imagine.presentation.ui.login;

import android.os.Bundle;

import com.telsanix.imagine.presentation.ui.base.activity.BaseActivityPresenter;

public class EventEndPresenter extends BaseActivityPresenter<EventEndView>
{
    private String eventDesc;

    EventEndPresenter()
    {
    }

    @Override
    protected void restoreState(Bundle state)
    {
        super.restoreState(state);
        // A null Bundle leaves eventDesc unset and nothing is shown.
        if (state != null)
        {
            eventDesc = state.getString("event_end_desc");
            view.showDescription(eventDesc);
        }
    }
}
