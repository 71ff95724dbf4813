package com.telsanix.imagine.presentation.ui.home.eventorbot;

import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.model.EventDetail;
import com.telsanix.imagine.presentation.ui.base.BaseView;

/**
 * Callbacks through which EventPresenter pushes state to the event screen: loading, the held event
 * with the user type, fetched results, timer values below 2300, ticket count, rating and price.
 */
public interface EventView extends BaseView {

    void showEvent(EventDetail eventDetail, String ratingsFavoriteState);

    void showEventResult(ObjectListResponse objectListResponse);

    void showTimer(Long value);

    void showLoading();

    void showTicketCount(int ticketCount);

    void showRating(int eventRating);

    void showPrice(int i);
}
