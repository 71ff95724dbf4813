/*
 * Converts an agenda list response into an ArrayList of Session, one per AgendaDetail in response
 * order. Each session receives the agenda fields and, when present, a Speaker list holding role,
 * name and id. It also gets a sameSlot flag, found by comparing its start time with that of the
 * session mapped just before it. That comparison uses two instance fields that persist across map
 * calls. As a result, the first session of a later call on the same instance is compared with the
 * last session of the earlier call.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaDetail;
import com.telsanix.imagine.data.network.model.response.agenda.AgendaListResponse;
import com.telsanix.imagine.data.network.model.response.agenda.OrderItemResponse;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.model.Speaker;
import java.util.ArrayList;
import java.util.List;

public class OrderListMapper extends Converter<AgendaListResponse, ArrayList<Session>> {

    /**
     * Hold the day and start time of the previously mapped session. Both start as empty strings,
     * so the first session with a non-empty start time gets sameSlot false.
     */
    private String lastSubcategory = "" , lastCategory = "";
    @Override
    public ArrayList<Session> map(AgendaListResponse orderData) {
        ArrayList<Session> result = new ArrayList<>();
        // getData must not be null; an empty list returns an empty result and leaves both trackers
        // untouched.
        for(AgendaDetail response: orderData.getData()){
            Session session = new Session();

            session.setVersion(response.getVersion());
            session.setAgendaId(response.getAgendaId());
            session.setAgendaStatus(response.getAgendaStatus());
            session.setByInvitations(response.getByInvitations());
            session.setEndTime(response.getEndTime());
            session.setEnrollType(response.getEnrollType());
            session.setEventId(response.getEventId());
            session.setFloorMap(response.getFloorMap());
            session.setHalls(response.getHalls());
            session.setImages(response.getImages());
            session.setSessionAttendType(response.getSessionAttendType());
            session.setSessionDate(response.getSessionDate());
            session.setSessionDescription1(response.getSessionDescription1());
            session.setSessionDescription2(response.getSessionDescription2());
            session.setSessionName(response.getSessionName());
            session.setSessionType(response.getSessionType());
            session.setSessionId(response.getSessionId());
            session.setSpeakerIds(response.getSpeakerIds());

            // Compares day and start time with the previously mapped session
            if(!lastSubcategory.equals(response.getSessionDay())){
                lastSubcategory = response.getSessionDay();
                // lastCategory is updated whenever the start time changes, on a new day or within
                // the same day.
                if(!lastCategory.equals(response.getStartTime())){
                    lastCategory = response.getStartTime();
                    session.sameSlot = false;
                }else
                    session.sameSlot = true;
            }else if(!lastCategory.equals(response.getStartTime())){
                lastCategory = response.getStartTime();
                session.sameSlot = false;
            }else
                session.sameSlot = true;

            // By here sameSlot is true exactly when the start time equals the previous session's;
            // the day check only refreshes lastSubcategory. Example: (Day1, 09:00), (Day1, 09:00),
            // (Day2, 09:00), (Day2, 10:00) give false, true, true, false.
            session.setStartTime(response.getStartTime());
            session.setTotalNumberSheets(response.getTotalNumberSheets());
            session.setDateTime(response.getDateTime());
            session.setSessionFavorites(response.getSessionFavorites());
            session.setSessionOpenStatus(response.getSessionOpenStatus());
            session.setUserEnrollStatus(response.getUserEnrollStatus());
            session.setEnrollStatus(response.getEnrollStatus());
            session.setSessionDay(response.getSessionDay());
            session.setAttendanceStatus(response.getAttendanceStatus());
            session.setAvailableCount(response.getAvailableCount());
            session.setUserInviteSession(response.getUserInviteSession());
            session.setBotUserRegister(response.getBotUserRegister());

            // A null speaker list leaves the session's speakers unset rather than empty.
            if (response.getSpeakers() != null) {
                List<Speaker> items = new ArrayList<>();
                for (OrderItemResponse item : response.getSpeakers()) {
                    Speaker orderItem = new Speaker();
                    orderItem.setSpeakerRole(item.getSpeakerRole());
                    orderItem.setSpeakerName(item.getSpeakerName());
                    orderItem.setSpeakerId(item.getSpeakerId());
                    items.add(orderItem);
                }
                session.setSpeakers(items);
            }

            // Read through the boolean-style getter isEnrolled.
            session.setEnrolled(response.isEnrolled());

            session.setBotUserRegisterStatus(response.getBotUserRegisterStatus());
            session.setMinBeforeNotifyStatus(response.getMinBeforeNotifyStatus());
            session.setOrderId(response.getOrderId());
            session.setWaitingListStatus(response.getWaitingListStatus());
            session.setMasterClassDescriptions(response.getMasterClassDescriptions());
            session.setTermsConditionAvailability(response.getTermsConditionAvailability());
            session.setTermsConditionDescription(response.getTermsConditionDescription());
            session.setTermsConditionAvailability(response.getTermsConditionAvailability());

            // Sessions are appended in response order, which is the order the sameSlot comparison
            // depends on.
            result.add(session);
        }
        return result;
    }
}
