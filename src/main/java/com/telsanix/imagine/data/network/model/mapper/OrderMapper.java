/*
 * Builds a single Session from an agenda detail response, copying the agenda fields one by one and
 * rebuilding the speaker list when one is present. It keeps no state, so one instance can map any
 * number of responses. Unlike the list mapper, it also copies markSales, eventAttendedDay and
 * termsConditionMandatoryStatus. It does not set sameSlot, enrolled, waiting list, order id,
 * master class descriptions or the notify and bot register statuses, so those keep whatever
 * Session holds by default.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaDetail;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaDetailResponse;
import com.telsanix.imagine.data.network.model.response.agenda.OrderItemResponse;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.model.Speaker;
import java.util.ArrayList;
import java.util.List;

public class OrderMapper extends Converter<AgendaDetailResponse, Session> {

    @Override
    public Session map(AgendaDetailResponse orderData) {
        // getData must not be null; every field below is read from this one AgendaDetail.
        AgendaDetail response = orderData.getData();
        Session result = new Session();

        result.setVersion(response.getVersion());
        result.setAgendaId(response.getAgendaId());
        result.setAgendaStatus(response.getAgendaStatus());
        result.setByInvitations(response.getByInvitations());
        result.setEndTime(response.getEndTime());
        result.setEnrollType(response.getEnrollType());
        result.setEventId(response.getEventId());
        result.setFloorMap(response.getFloorMap());
        result.setHalls(response.getHalls());
        result.setImages(response.getImages());
        result.setSessionAttendType(response.getSessionAttendType());
        result.setSessionDate(response.getSessionDate());
        result.setSessionDescription1(response.getSessionDescription1());
        result.setSessionDescription2(response.getSessionDescription2());
        result.setSessionName(response.getSessionName());
        result.setSessionType(response.getSessionType());
        result.setSessionId(response.getSessionId());
        result.setSpeakerIds(response.getSpeakerIds());
        // The start time is copied as is; no sameSlot flag is worked out, because a single session
        // has no predecessor to compare with.
        result.setStartTime(response.getStartTime());
        result.setTotalNumberSheets(response.getTotalNumberSheets());
        result.setDateTime(response.getDateTime());
        result.setSessionFavorites(response.getSessionFavorites());
        result.setSessionOpenStatus(response.getSessionOpenStatus());
        result.setUserEnrollStatus(response.getUserEnrollStatus());
        result.setEnrollStatus(response.getEnrollStatus());
        result.setSessionDay(response.getSessionDay());
        result.setUserInviteSession(response.getUserInviteSession());
        result.setAttendanceStatus(response.getAttendanceStatus());
        result.setAvailableCount(response.getAvailableCount());
        result.setMarkSales(response.getMarkSales());
        result.setEventAttendedDay(response.getEventAttendedDay());
        result.setBotUserRegister(response.getBotUserRegister());
        result.setTermsConditionAvailability(response.getTermsConditionAvailability());
        result.setTermsConditionDescription(response.getTermsConditionDescription());
        result.setTermsConditionMandatoryStatus(response.getTermsConditionMandatoryStatus());

        // When the response has no speaker list, setSpeakers is not called and the session's
        // speakers stay at their default.
        if (response.getSpeakers() != null) {
            List<Speaker> items = new ArrayList<>();
            // Each speaker entry is copied into a new Speaker holding role, name and id
            // only.
            for (OrderItemResponse item : response.getSpeakers()) {
                Speaker orderItem = new Speaker();
                orderItem.setSpeakerRole(item.getSpeakerRole());
                orderItem.setSpeakerName(item.getSpeakerName());
                orderItem.setSpeakerId(item.getSpeakerId());
                items.add(orderItem);
            }
            result.setSpeakers(items);
        }

        return result;
    }
}
