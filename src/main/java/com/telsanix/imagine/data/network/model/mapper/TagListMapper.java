package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.agenda.Notification;
import com.telsanix.imagine.data.network.model.response.agenda.NotificationListResponse;
import com.telsanix.imagine.model.SearchResult;
import java.util.ArrayList;

/**
 * Converts a notification list response into an ArrayList of SearchResult, one per Notification in
 * response order, copying ids, heading, description, date, status, event, user, version and time.
 * An empty data list gives an empty result, and null data makes the loop throw.
 */
public class TagListMapper extends Converter<NotificationListResponse, ArrayList<SearchResult>> {

    @Override
    public ArrayList<SearchResult> map(NotificationListResponse orderData) {
        ArrayList<SearchResult> result = new ArrayList<>();
        for(Notification response: orderData.getData()){
            // The local is named session but holds a SearchResult.
            SearchResult session = new SearchResult();
            session.setNotificationId(response.getNotificationId());
            session.setDescription(response.getDescription());
            session.setHeading(response.getHeading());
            session.setNotifyId(response.getNotifyId());
            session.setDate(response.getDate());
            session.setStatus(response.getStatus());
            session.setEventId(response.getEventId());
            session.setUserId(response.getUserId());
            session.setVersion(response.getVersion());
            session.setNotificationTime(response.getNotificationTime());

            result.add(session);
        }
        return result;
    }
}
