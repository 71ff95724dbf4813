package com.telsanix.imagine.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable agenda session. It has no explicit serialVersionUID, so adding, removing or
 * retyping a field changes the computed id. Copies serialized earlier then fail to read back.
 */
public class Session implements Serializable {
    private String startTime;
    private String track;
    private String category;
    private String level;
    private String enroll_status;
    private String session_open_status;
    /**
     * The boxed Integer fields rating, user_enroll_status, max_seats and favorite_count stay null
     * until set. Check them before unboxing to int, or a NullPointerException follows. The int
     * fields default to 0, so 0 also means never set.
     */
    private Integer rating;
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
     * Public and also written by setActive; both paths change the same field.
     */
    public boolean active;
    /**
     * Package-private, so code in this package can read and write these without going through the
     * accessors.
     */
    int maxAttendees;
    int attendeeCount;

    private String seatLabel;
    /**
     * The list and every Speaker in it are serialized with the session, so the List implementation
     * placed here must be serializable. Speaker is Serializable.
     */
    private List<Speaker> participants;
    private String enroll_type;
    String speakerName;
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

    /**
     * Lists only the status and enrollment fields. Title, times, room and speakers are left out of
     * the output.
     */
    @Override
    public String toString() {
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

    /**
     * Boxed; returns null when setFavoriteCount was never called or was given null.
     */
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
}
