/*
 * Declares what AgendaDetailPresenter calls on its view: session content, speakers, banner, user
 * tags, favourite marking, registration and waiting-list state, join and rate controls, messages
 * and a final refresh.
 */
package com.telsanix.imagine.presentation.ui.agenda;

import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.model.Speaker;
import com.telsanix.imagine.presentation.menu.BannerItem;
import com.telsanix.imagine.presentation.ui.base.BaseView;

import java.util.List;

/**
 * The Agenda Detail View Interface
 */
public interface AgendaDetailView extends BaseView {

    void showAgenda(Session agenda);
    void showSessionItem(BannerItem sessionItem);
    void showSpeakers(List<Speaker> speakers);
    void showTags(String userType, List<String> permissions);
    void showSessionInfo(String eventId, String sessionId, String sessionInfo);
    void showWaitingOpen();
    /**
     * True when the registered session's waiting list flag is 1.
     */
    void showRegistered(boolean waitingList);
    void showUnregistered();
    void showFavouriteMarked();
    void showFavouriteUnmarked();
    void showContent();
    void showMessage(String message);
    void showRateButton();
    void showWaitingClosed();
    void showCannotJoin();
    void refreshView();

}
