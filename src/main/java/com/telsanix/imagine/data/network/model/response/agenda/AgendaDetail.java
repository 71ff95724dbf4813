/*
 * One agenda session as Gson reads it: names, descriptions, times and dates, hall, floor map, seat
 * counts, speakers, and many enrollment, attendance and terms flags. Every field is held as the
 * reply gives it, with no conversion. A missing key leaves an int at 0 and an Integer or String at
 * null. Some counts, such as the total sheets, arrive as strings.
 */
package com.telsanix.imagine.data.network.model.response.agenda;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgendaDetail {

    /**
     * "_id" is kept apart from the "sessionId" key below; the reply carries them as two separate
     * values.
     */
    @SerializedName("_id")
    String agendaId;

    @SerializedName("session_name")
    String sessionName;

    @SerializedName("session_description1")
    String sessionDescription1;

    @SerializedName("session_description2")
    String sessionDescription2;

    @SerializedName("markSales")
    private String markSales;

    @SerializedName("sessionId")
    String sessionId;

    @SerializedName("by_invitations")
    String byInvitations;

    @SerializedName("images")
    String images;

    @SerializedName("halls")
    String halls;

    /**
     * An Integer, so a missing "agendastatus" reads null rather than 0.
     */
    @SerializedName("agendastatus")
    Integer agendaStatus;

    /**
     * The key "speekerIds" is matched as the reply spells it, and the value is kept as one raw
     * string with no splitting.
     */
    @SerializedName("speekerIds")
    String speakerIds;

    @SerializedName("endTime")
    String endTime;

    @SerializedName("startTime")
    String startTime;

    /**
     * "session_day" and "session_date" are separate strings kept as sent; nothing here parses them
     * into dates.
     */
    @SerializedName("session_day")
    String sessionDay;

    @SerializedName("session_date")
    String sessionDate;

    @SerializedName("floor_map")
    String floorMap;

    /**
     * A String rather than a number, so callers must parse it; a non-numeric value fails at that
     * point, not when Gson reads the reply.
     */
    @SerializedName("total_number_sheets")
    String totalNumberSheets;

    @SerializedName("eventId")
    String eventId;

    @SerializedName("__v")
    Integer version;

    /**
     * An Integer, so a missing "available_count" reads null rather than 0.
     */
    @SerializedName("available_count")
    Integer availableCount;

    @SerializedName("event_attended_day")
    private String eventAttendedDay;

    /**
     * "bot_user_register" and "botUserRegisterStatus" are two different keys, each with its own
     * field and getter.
     */
    @SerializedName("bot_user_register")
    private int botUserRegister;

    /**
     * Both terms flags are ints, so they read 0 when the reply omits them.
     */
    @SerializedName("terms_condition_mandatory_status")
    int termsConditionMandatoryStatus;

    @SerializedName("terms_condition_availabilty")
    int termsConditionAvailability;

    @SerializedName("terms_condition_description")
    String termsConditionDescription;

    @SerializedName("master_class_descriptions")
    String masterClassDescriptions;

    private boolean enrolled;

    @SerializedName("botUserRegisterStatus")
    private int botUserRegisterStatus;

    @SerializedName("waiting_list_status")
    private int waitingListStatus;

    @SerializedName("minBeforeNotifyStatus")
    private int minBeforeNotifyStatus;

    @SerializedName("orderId")
    private int orderId;


    @SerializedName("user_invite_session")
    int userInviteSession;

    @SerializedName("attendance_status")
    int attendanceStatus;

    /**
     * The keys "entroll_type" and "session_attend_tpye" are matched letter for letter; changing
     * the annotation text would leave these fields null.
     */
    @SerializedName("entroll_type")
    String enrollType;

    @SerializedName("session_attend_tpye")
    String sessionAttendType;

    @SerializedName("session_type")
    String sessionType;

    /**
     * List of OrderItemResponse objects, distinct from the speakerIds string.
     */
    @SerializedName("speaker")
    List<OrderItemResponse> speakers;

    public String getSessionId() {
        return sessionId;
    }

    public String getByInvitations() {
        return byInvitations;
    }

    public String getImages() {
        return images;
    }

    public String getHalls() {
        return halls;
    }

    public String getSpeakerIds() {
        return speakerIds;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public String getFloorMap() {
        return floorMap;
    }

    public String getTotalNumberSheets() {
        return totalNumberSheets;
    }

    public String getEventId() {
        return eventId;
    }

    public Integer getVersion() {
        return version;
    }

    public Integer getAvailableCount() {
        return availableCount;
    }

    public String getMarkSales() {
        return markSales;
    }

    public int getBotUserRegister() {
        return botUserRegister;
    }

    public String getEventAttendedDay() {
        return eventAttendedDay;
    }

    public int getTermsConditionMandatoryStatus() {
        return termsConditionMandatoryStatus;
    }

    public int getTermsConditionAvailability() {
        return termsConditionAvailability;
    }

    public String getTermsConditionDescription() {
        return termsConditionDescription;
    }

    public String getMasterClassDescriptions() {
        return masterClassDescriptions;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

    public int getBotUserRegisterStatus() {
        return botUserRegisterStatus;
    }

    public int getWaitingListStatus() {
        return waitingListStatus;
    }

    public int getMinBeforeNotifyStatus() {
        return minBeforeNotifyStatus;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getUserInviteSession() {
        return userInviteSession;
    }

    public int getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getEnrollType() {
        return enrollType;
    }

    public Integer getAgendaStatus() {
        return agendaStatus;
    }

    public String getSessionAttendType() {
        return sessionAttendType;
    }

    public String getSessionType() {
        return sessionType;
    }

    /**
     * These fields sit after the getters, but Gson maps them like the rest, because field order in
     * the class does not matter to it.
     */
    @SerializedName("dateTime")
    String dateTime;

    @SerializedName("session_favorites")
    String sessionFavorites;

    /**
     * An Integer, while "enroll_status" and "session_open_status" are Strings, so each must be
     * compared with its own type.
     */
    @SerializedName("user_enroll_status")
    Integer userEnrollStatus;

    @SerializedName("session_open_status")
    String sessionOpenStatus;

    @SerializedName("enroll_status")
    String enrollStatus;

    public String getDateTime() {
        return dateTime;
    }

    public String getSessionFavorites() {
        return sessionFavorites;
    }

    public Integer getUserEnrollStatus() {
        return userEnrollStatus;
    }

    public String getSessionOpenStatus() {
        return sessionOpenStatus;
    }

    public String getEnrollStatus() {
        return enrollStatus;
    }

    /**
     * Prints only the open state, enrollment and favorites fields; names, ids and times are left
     * out.
     */
    @Override
    public String toString() {
        return "AgendaDetail{" +
                "session_open_status=" + sessionOpenStatus +
                ", enroll_status='" + enrollStatus +
                ", entroll_type='" + enrollType +
                ", session_type='" + sessionType +
                ", session_favorites='" + sessionFavorites +
                ", user_enroll_status='" + userEnrollStatus +
                '}';
    }

    /**
     * Returns the list object as Gson built it, with no copy, or null when the reply has no
     * "speaker" key.
     */
    public List<OrderItemResponse> getSpeakers() {
        return speakers;
    }

    public String getSessionDay() {
        return sessionDay;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSessionDescription1() {
        return sessionDescription1;
    }

    public String getSessionDescription2() {
        return sessionDescription2;
    }
}
