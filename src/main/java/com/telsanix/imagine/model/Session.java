/*
 * A serializable model of one agenda session. It holds general session fields and agenda fields
 * from the session responses. Many getters are aliases over one field. session_type is read by
 * getStatusCode, getLabel and getSessionType. session_open_status is read by getWaitingStatus,
 * getSeatStatus and getSessionOpenStatus. enroll_type is read by getJoinStatus, getAccessType and
 * getEnrollType, and user_enroll_status by getmStatus, getRegistered and getUserEnrollStatus. The
 * public flags sameSlot and hideDate describe how a row relates to the row before it.
 */
package com.telsanix.imagine.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but the speaker lists are declared as List, so serialization depends on the
 * concrete list stored in them.
 */
public class Session implements Serializable {
    private String startTime;
    private String track;
    private String category;
    private String level;
    /**
     * enroll_status is a different field from enroll_type; getEnrollStatus reads this one.
     */
    private String enroll_status;
    private String session_open_status;
    /**
     * rating, max_seats and favorite_count are Integers and stay null until set.
     */
    private Integer rating;
    /**
     * Null until set. getmStatus and getUserEnrollStatus return it as is, while getRegistered maps
     * null to 0.
     */
    private Integer user_enroll_status;
    private String host;
    private String title;
    private String note;
    private String description;
    private String subtitle;
    private String summary;
    private String tag;
    private String extra_info;
    private String image;
    private String venue;
    private String room;
    private String url;
    private String language;
    private String session_type;
    private String sessionStatus;
    private int enrolledCount;
    private Integer max_seats;
    private Integer favorite_count;
    private int priority;
    /**
     * Public and also written by setActive; there is no getter, so readers use the field directly.
     */
    public boolean active;
    /**
     * maxAttendees and attendeeCount are package-private ints that read 0 until set.
     */
    int maxAttendees;
    int attendeeCount;

    /**
     * seatLabel, full_description and several other fields have setters but no getters here.
     */
    private String seatLabel;
    private List<Speaker> participants;
    private String enroll_type;
    String speakerName;
    /**
     * startHour has only a setter; endHour is also readable through getEndHour.
     */
    private int startHour;
    private int endHour;
    private String roomName;
    private int minutes;
    private int position;
    private String organizer;
    private int duration;
    private String full_description;


    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getMaxAttendees() {
        return maxAttendees;
    }

    public void setMaxAttendees(int maxAttendees) {
        this.maxAttendees = maxAttendees;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setParticipants(List<Speaker> participants) {
        this.participants = participants;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public void setAttendeeCount(int attendeeCount) {
        this.attendeeCount = attendeeCount;
    }


    public void setMaxSeats(Integer max_seats) {
        this.max_seats = max_seats;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setUserEnrollStatus(Integer user_enroll_status) {
        this.user_enroll_status = user_enroll_status;
    }


    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }


    public String getRoomName() {
        return roomName;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }


    public void setFavoriteCount(Integer favorite_count) {
        this.favorite_count = favorite_count;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public int getEndHour() {
        return endHour;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPriority() {
        return priority;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getPosition() {
        return position;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public List<Speaker> getParticipants() {
        return participants;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getImage() {
        return image;
    }

    public void setEnrolledCount(int enrolledCount) {
        this.enrolledCount = enrolledCount;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSubtitle() {
        return subtitle;
    }


    public void setCategory(String category) {
        this.category = category;
    }

    public String getVenue() {
        return venue;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategory() {
        return category;
    }


    public void setLanguage(String language) {
        this.language = language;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getEnrollType() {
        return enroll_type;
    }


    public void setSummary(String summary) {
        this.summary = summary;
    }


    public String getSessionType() {
        return session_type;
    }

    public void setNote(String note) {
        this.note = note;
    }


    /**
     * Reads sessionStatus, which is separate from session_open_status.
     */
    public String getSessionStatus() {
        return sessionStatus;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }


    public String getTitle() {
        return title;
    }

    public void setEnrollType(String enroll_type) {
        this.enroll_type = enroll_type;
    }

    public Integer getUserEnrollStatus() {
        return user_enroll_status;
    }

    public void setExtraInfo(String extra_info) {
        this.extra_info = extra_info;
    }

    public String getSessionOpenStatus() {
        return session_open_status;
    }

    public void setSessionType(String session_type) {
        this.session_type = session_type;
    }

    @Override
    public String toString() {
        // Prints only the enrolment and status fields. With session_open_status "open", the text
        // begins "AgendaDetail{session_open_status=open".
        return "AgendaDetail{" +
                "session_open_status=" + session_open_status +
                ", enroll_status='" + enroll_status +
                ", entroll_type='" + enroll_type +
                ", session_type='" + session_type +
                ", session_favorites='" + enroll_status +
                ", user_enroll_status='" + user_enroll_status +
                '}';
    }

    public String getEnrollStatus() {
        return enroll_status;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public Integer getFavoriteCount() {
        return favorite_count;
    }

    public void setSeatLabel(String seatLabel) {
        this.seatLabel = seatLabel;
    }


    public int getEnrolledCount() {
        return enrolledCount;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setSessionOpenStatus(String session_open_status) {
        this.session_open_status = session_open_status;
    }

    public void setEnrollStatus(String enroll_status) {
        this.enroll_status = enroll_status;
    }

    public void setFullDescription(String full_description) {
        this.full_description = full_description;
    }

    /*
     * Agenda data from the server (session_details, session_detail_with_filter), set by OrderMapper
     * and OrderListMapper; each field holds the AgendaDetail value of the same name.
     */
    private String agendaId;
    /**
     * agendaStatus, availableCount and version are Integers with no getters here.
     */
    private Integer agendaStatus;
    private String byInvitations;
    private String endTime;
    /**
     * Returned by getToken.
     */
    private String eventId;
    private String floorMap;
    /**
     * Returned by getLocation in place of venue or room.
     */
    private String halls;
    private String images;
    private String sessionAttendType;
    /**
     * sessionDate is returned by getDate and dateTime by getTimeInfo, while getTime returns
     * startTime.
     */
    private String sessionDate;
    private String sessionDescription1;
    private String sessionDescription2;
    private String sessionName;
    private String sessionId;
    private String speakerIds;
    /**
     * Kept as text. getCapacity returns it and setCapacity overwrites it.
     */
    private String totalNumberSheets;
    private String dateTime;
    private String sessionFavorites;
    private String sessionDay;
    /**
     * Returned by getRateable.
     */
    private int attendanceStatus;
    private Integer availableCount;
    /**
     * Returned by both getJoinable and getInvited, and written by setJoinable.
     */
    private int userInviteSession;
    private int botUserRegister;
    private int botUserRegisterStatus;
    /**
     * Has a setter but no getter; enrolment is read through user_enroll_status instead.
     */
    private boolean enrolled;
    private int minBeforeNotifyStatus;
    private int orderId;
    /**
     * Returned by getWaitingList and written by setWaitingList.
     */
    private int waitingListStatus;
    private String masterClassDescriptions;
    private int termsConditionAvailability;
    private String termsConditionDescription;
    private int termsConditionMandatoryStatus;
    private String markSales;
    private String eventAttendedDay;
    private Integer version;

    /**
     * The speakers of the session, as listed in its "speaker" entries.
     */
    private List<Speaker> speakers;

    /**
     * Set by OrderListMapper: true when this row continues the time slot of the row before it.
     */
    public boolean sameSlot;

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public void setAgendaStatus(Integer agendaStatus) {
        this.agendaStatus = agendaStatus;
    }

    public void setByInvitations(String byInvitations) {
        this.byInvitations = byInvitations;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFloorMap(String floorMap) {
        this.floorMap = floorMap;
    }

    public void setHalls(String halls) {
        this.halls = halls;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setSessionAttendType(String sessionAttendType) {
        this.sessionAttendType = sessionAttendType;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public void setSessionDescription1(String sessionDescription1) {
        this.sessionDescription1 = sessionDescription1;
    }

    public void setSessionDescription2(String sessionDescription2) {
        this.sessionDescription2 = sessionDescription2;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSpeakerIds(String speakerIds) {
        this.speakerIds = speakerIds;
    }

    public void setTotalNumberSheets(String totalNumberSheets) {
        this.totalNumberSheets = totalNumberSheets;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setSessionFavorites(String sessionFavorites) {
        this.sessionFavorites = sessionFavorites;
    }

    public void setSessionDay(String sessionDay) {
        this.sessionDay = sessionDay;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setAvailableCount(Integer availableCount) {
        this.availableCount = availableCount;
    }

    public void setUserInviteSession(int userInviteSession) {
        this.userInviteSession = userInviteSession;
    }

    public void setBotUserRegister(int botUserRegister) {
        this.botUserRegister = botUserRegister;
    }

    public void setBotUserRegisterStatus(int botUserRegisterStatus) {
        this.botUserRegisterStatus = botUserRegisterStatus;
    }

    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }

    public void setMinBeforeNotifyStatus(int minBeforeNotifyStatus) {
        this.minBeforeNotifyStatus = minBeforeNotifyStatus;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setWaitingListStatus(int waitingListStatus) {
        this.waitingListStatus = waitingListStatus;
    }

    public void setMasterClassDescriptions(String masterClassDescriptions) {
        this.masterClassDescriptions = masterClassDescriptions;
    }

    public void setTermsConditionAvailability(int termsConditionAvailability) {
        this.termsConditionAvailability = termsConditionAvailability;
    }

    public void setTermsConditionDescription(String termsConditionDescription) {
        this.termsConditionDescription = termsConditionDescription;
    }

    public void setTermsConditionMandatoryStatus(int termsConditionMandatoryStatus) {
        this.termsConditionMandatoryStatus = termsConditionMandatoryStatus;
    }

    public void setMarkSales(String markSales) {
        this.markSales = markSales;
    }

    public void setEventAttendedDay(String eventAttendedDay) {
        this.eventAttendedDay = eventAttendedDay;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setSpeakers(List<Speaker> speakers) {
        this.speakers = speakers;
    }

    public List<Speaker> getSpeakers() {
        return speakers;
    }

    public String getSessionId() {
        return sessionId;
    }

    /*
     * The names the agenda screens read the server fields by. The presenters send getId() and
     * getToken() in the sessionId and eventId slots of the session requests.
     */

    /**
     * Set by the agenda page presenter: true when this row has the same date as the row before
     * it, so the row leaves its time label blank.
     */
    public boolean hideDate;

    /**
     * Not sent by the server (AgendaDetail has no such key), so it reads 0 unless set.
     */
    private int showSeats;

    /**
     * The session's own id ("_id").
     */
    public String getId() {
        // Returns agendaId, not sessionId. The presenters send this value in the session id slot,
        // so it must be filled through setAgendaId.
        return agendaId;
    }

    /**
     * The event the session belongs to ("eventId").
     */
    public String getToken() {
        return eventId;
    }

    /**
     * "Day1" or "Day2" ("session_day"); the agenda pages split the list by it.
     */
    public String getDayName() {
        return sessionDay;
    }

    public String getDate() {
        return sessionDate;
    }

    public String getTime() {
        // Returns startTime, not dateTime; for dateTime use getTimeInfo.
        return startTime;
    }

    public String getTimeInfo() {
        return dateTime;
    }

    public String getLocation() {
        return halls;
    }

    /**
     * The session text shown in rows and as the detail's info, as HTML ("session_description1").
     */
    public String getDescription() {
        return sessionDescription1;
    }

    /**
     * The long description of the detail screen, as HTML ("session_description2").
     */
    public String getSessionDescription2() {
        return sessionDescription2;
    }

    /**
     * The session type code, "S1" to "S4" ("session_type").
     */
    public String getStatusCode() {
        return session_type;
    }

    /**
     * The session type code; "S2" marks a breakout session.
     */
    public String getLabel() {
        return session_type;
    }

    /**
     * The user's enrolment ("user_enroll_status"); 1 is enrolled.
     */
    public Integer getmStatus() {
        // May return null, since the field is an Integer that stays null until set.
        return user_enroll_status;
    }

    /**
     * The enrolment as an int; an unset status reads 0.
     */
    public int getRegistered() {
        // A null status gives 0 and a status of 1 gives 1, so callers get an int without a null
        // check.
        return user_enroll_status == null ? 0 : user_enroll_status;
    }

    public void setRegistered(int registered) {
        // Boxes the int into user_enroll_status, so afterwards getmStatus never returns null.
        this.user_enroll_status = registered;
    }

    /**
     * "1" when the user has marked the session as a favourite ("session_favorites").
     */
    public String getFavourite() {
        return sessionFavorites;
    }

    /**
     * "open" while the session takes registrations ("session_open_status").
     */
    public String getWaitingStatus() {
        return session_open_status;
    }

    public void setWaitingStatus(String waitingStatus) {
        // Changes the value that getSeatStatus and getSessionOpenStatus return too.
        this.session_open_status = waitingStatus;
    }

    /**
     * "open" while seats are left ("session_open_status").
     */
    public String getSeatStatus() {
        return session_open_status;
    }

    /**
     * The number of seats ("total_number_sheets").
     */
    public String getCapacity() {
        return totalNumberSheets;
    }

    public void setCapacity(String capacity) {
        // Writes totalNumberSheets, the same field that setTotalNumberSheets writes.
        this.totalNumberSheets = capacity;
    }

    /**
     * How one joins the session ("entroll_type"): "1" open, "2" closed, "3" by invitation.
     */
    public String getJoinStatus() {
        return enroll_type;
    }

    public String getAccessType() {
        return enroll_type;
    }

    /**
     * 1 when the user is invited to the session ("user_invite_session").
     */
    public int getJoinable() {
        return userInviteSession;
    }

    public void setJoinable(int joinable) {
        // Also changes what getInvited returns.
        this.userInviteSession = joinable;
    }

    public int getInvited() {
        return userInviteSession;
    }

    /**
     * 1 when the user is on the waiting list ("waiting_list_status").
     */
    public int getWaitingList() {
        return waitingListStatus;
    }

    public void setWaitingList(int waitingList) {
        this.waitingListStatus = waitingList;
    }

    /**
     * 1 once the user's attendance is marked, which lets them rate the session
     * ("attendance_status").
     */
    public int getRateable() {
        // An int that reads 0 until setAttendanceStatus runs.
        return attendanceStatus;
    }

    public int getShowSeats() {
        return showSeats;
    }

    /**
     * 1 when the session has terms the user can accept on enrolment
     * ("terms_condition_availabilty").
     */
    public int getTermsConditionAvailability() {
        return termsConditionAvailability;
    }

    public String getTermsConditionDescription() {
        return termsConditionDescription;
    }

    /**
     * 1 when the terms must be accepted before enrolling ("terms_condition_mandatory_status").
     */
    public int getTermsConditionMandatoryStatus() {
        return termsConditionMandatoryStatus;
    }
}
