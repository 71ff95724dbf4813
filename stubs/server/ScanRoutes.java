// Part of the stand-in server: the routes of QR codes, scans and the profile.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;

final class ScanRoutes {

    private ScanRoutes() {
    }

    static void register(StandInServer s) {
        // The user's own QR code: an image the server makes for the user once and keeps.
        s.route("my_qrcode", c -> {
            String me = id(c.me());
            JsonObject code = s.find("qrCodes", "userId", me);
            if (code == null) {
                code = new JsonObject();
                code.addProperty("userId", me);
                code.addProperty("QRCode", "/qrcodes/" + me + "-" + s.newId() + ".png");
                s.list("qrCodes").add(code);
            }
            JsonObject data = new JsonObject();
            data.add("QRCode", code.get("QRCode"));
            return StandInServer.ok("QR code", data);
        });

        // Event check-in of a scanned attendee code, once per attendee and event.
        s.route("mark_attendance_events", c -> {
            JsonObject me = scanner(c);
            String eventId = c.required("eventId");
            JsonObject attendee = attendee(s, eventId, c.required("userId"));
            if (attendance(s, eventId, id(attendee)) != null) {
                throw new StandInServer.Failure(400, "Already validated for this event", "ALREADY_SCANED_EVENT_USER");
            }
            mark(s, eventId, id(attendee), id(me), c.text("attendance_status"));
            return StandInServer.ok("Attendance marked", result(attendee, "validated successfully", null));
        });

        // The gift handed to an attendee at the event: only after check-in, and once.
        s.route("mark_gift_users", c -> {
            JsonObject me = scanner(c);
            String eventId = c.required("eventId");
            JsonObject attendee = attendee(s, eventId, c.required("userId"));
            if (attendance(s, eventId, id(attendee)) == null) {
                throw new StandInServer.Failure(400, "Attendee has not been validated for this event yet",
                        "EVENT_NOT_SCANNED_USER");
            }
            for (JsonElement item : s.list("giftScans")) {
                JsonObject gift = item.getAsJsonObject();
                if (eventId.equals(text(gift, "eventId")) && id(attendee).equals(text(gift, "userId"))) {
                    throw new StandInServer.Failure(400, "Gift already given to this attendee", "ALREADY_SCANED_GIFT_USER");
                }
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("eventId", eventId);
            gift.addProperty("userId", id(attendee));
            gift.addProperty("scannedBy", id(me));
            gift.addProperty("scan_date", Instant.now().toString());
            s.list("giftScans").add(gift);
            return StandInServer.ok("Gift marked", result(attendee, "gift handed over", null));
        });

        // Session check-in: enrolled attendees who were checked in at the event, once; with
        // enroll_check "1" a walk-in takes a free seat.
        s.route("mark_attendance_sessions", c -> {
            JsonObject me = scanner(c);
            String eventId = c.required("eventId");
            JsonObject attendee = attendee(s, eventId, c.required("userId"));
            JsonObject session = session(s, eventId, c.required("session_id"));
            String sessionId = text(session, "sessionId");
            if (attendance(s, eventId, id(attendee)) == null) {
                throw new StandInServer.Failure(400, "Attendee has not been validated for this event yet",
                        "EVENT_NOT_SCANNED_USER");
            }
            if (sessionMark(s, sessionId, id(attendee)) != null) {
                throw new StandInServer.Failure(400, "Attendee already validated for this session",
                        "ALREADY_SCANNED_SESSION_USER");
            }
            if (!enrolled(s, sessionId).contains(id(attendee))) {
                if (!"1".equals(c.text("enroll_check"))) {
                    throw new StandInServer.Failure(400, "Attendee is not enrolled in this session", "NOT_ENROLL_SESSION");
                }
                if (free(s, session) <= 0) {
                    throw new StandInServer.Failure(400, "No seat left in this session", "SHEET_NOT_AVAILABLE");
                }
                JsonObject enrolment = new JsonObject();
                enrolment.addProperty("sessionId", sessionId);
                enrolment.addProperty("userId", id(attendee));
                enrolment.addProperty("status", "registered");
                s.list("agendaEnrolments").add(enrolment);
            }
            markSession(s, sessionId, id(attendee));
            return StandInServer.ok("Session attendance marked",
                    result(attendee, "validated for " + text(session, "session_name"), free(s, session)));
        });

        // The attendees registered for the event, with the check-in date of those checked in.
        s.route("eventRegistrationList", c -> {
            scanner(c);
            String eventId = c.required("eventId");
            JsonArray users = new JsonArray();
            for (JsonElement item : s.list("eventRegistrations")) {
                JsonObject registration = item.getAsJsonObject();
                if (!eventId.equals(text(registration, "eventId"))) {
                    continue;
                }
                JsonObject user = s.find("users", "user_unique_id", text(registration, "userId"));
                if (user != null) {
                    users.add(registrationRow(s, eventId, user));
                }
            }
            for (JsonElement item : s.list("attendees")) {
                JsonObject attendee = item.getAsJsonObject();
                if (eventId.equals(text(attendee, "eventId")) && text(attendee, "user_unique_id") != null) {
                    users.add(registrationRow(s, eventId, attendee));
                }
            }
            JsonObject data = new JsonObject();
            data.add("total_users", users);
            return StandInServer.ok("Registration list", data);
        });

        // The attendees enrolled in a session and those already checked in to it.
        s.route("sessionRegistrationList", c -> {
            scanner(c);
            String eventId = c.required("eventId");
            JsonObject session = session(s, eventId, c.required("sessionId"));
            JsonArray enrolledRows = new JsonArray();
            JsonArray scannedRows = new JsonArray();
            for (String userId : enrolled(s, text(session, "sessionId"))) {
                JsonObject user = person(s, eventId, userId);
                if (user == null) {
                    continue;
                }
                enrolledRows.add(names(user));
                if (sessionMark(s, text(session, "sessionId"), id(user)) != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("user_unique_id", id(user));
                    scannedRows.add(row);
                }
            }
            JsonObject enrollment = new JsonObject();
            enrollment.addProperty("total_enrollment_count", enrolledRows.size());
            enrollment.add("total_enrollment_list", enrolledRows);
            enrollment.add("total_scanned_list", scannedRows);
            JsonArray data = new JsonArray();
            data.add(enrollment);
            return StandInServer.ok("Session registration list", data);
        });

        // Event check-ins made offline, uploaded together; attendees already checked in or not
        // registered are skipped.
        s.route("markEventScan", c -> {
            JsonObject me = scanner(c);
            int marked = 0;
            for (JsonObject entry : entries(c)) {
                String eventId = text(entry, "eventId");
                String userId = text(entry, "userId");
                if (eventId != null && userId != null && registered(s, eventId, userId)
                        && attendance(s, eventId, userId) == null) {
                    mark(s, eventId, userId, id(me), text(entry, "attendance_status"));
                    marked++;
                }
            }
            return message(marked + " event scans saved");
        });

        // Session check-ins made offline, uploaded together.
        s.route("markSessionScan", c -> {
            JsonObject me = scanner(c);
            String eventId = c.required("eventId");
            int marked = 0;
            for (JsonObject entry : entries(c)) {
                JsonObject session = s.find("agendaSessions", "sessionId", String.valueOf(text(entry, "sessionId")));
                String userId = text(entry, "userId");
                if (session != null && eventId.equals(text(session, "eventId")) && userId != null
                        && enrolled(s, text(session, "sessionId")).contains(userId)
                        && sessionMark(s, text(session, "sessionId"), userId) == null) {
                    markSession(s, text(session, "sessionId"), userId);
                    marked++;
                }
            }
            return message(marked + " session scans saved");
        });

        // A partner's scans of attendees, with the partner's notes; a rescan replaces the notes.
        s.route("markPartnerScan", c -> {
            String me = id(c.me());
            int saved = 0;
            for (JsonObject entry : entries(c)) {
                String userId = text(entry, "userId");
                if (userId == null || (s.find("users", "user_unique_id", userId) == null
                        && !listedAnywhere(s, userId))) {
                    continue;
                }
                savePartnerScan(s, me, userId, text(entry, "notes"));
                saved++;
            }
            return message(saved + " partner scans saved");
        });

        // One partner scan sent at once.
        s.route("partner_scan", c -> {
            String me = id(c.me());
            String userId = c.required("userId");
            JsonObject attendee = s.find("users", "user_unique_id", userId);
            if (attendee == null) {
                attendee = s.get("attendees", "user_unique_id", userId);
            }
            savePartnerScan(s, me, id(attendee), c.text("notes"));
            return StandInServer.ok("Partner scan saved", result(attendee, "partner scan saved", null));
        });

        // The logged-in user's own profile.
        s.route("profile_info", c -> {
            JsonObject me = c.me();
            JsonObject profile = new JsonObject();
            for (String key : new String[] {"firstname", "lastname", "email", "phone_number", "country", "zipCode",
                    "company_name", "job_title", "work_email", "fbUrl", "twiterUrl", "linkedinUrl", "profilePicture"}) {
                if (me.has(key)) {
                    profile.add(key, me.get(key));
                }
            }
            return StandInServer.ok("Profile", profile);
        });
    }

    private static String id(JsonObject user) {
        return user.get("user_unique_id").getAsString();
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement item : values) {
            if (item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The caller, who must be an organiser allowed to scan (user type "2" with permission "1"). */
    private static JsonObject scanner(StandInServer.Call c) {
        JsonObject me = c.me();
        if (!"2".equals(text(me, "userType")) || !me.has("permission")
                || !contains(me.getAsJsonArray("permission"), "1")) {
            throw new StandInServer.Failure(400, "You are not allowed to scan attendees", "ORGANIZER_SCAN_BLOCK");
        }
        return me;
    }

    /** The scanned attendee, who must exist and be registered for the event. */
    private static JsonObject attendee(StandInServer s, String eventId, String code) {
        JsonObject user = person(s, eventId, code);
        if (user == null) {
            throw new StandInServer.Failure(400, "This code belongs to no attendee", "NOT_USER");
        }
        if (!registered(s, eventId, code)) {
            throw new StandInServer.Failure(400, "Attendee is not registered for this event", "UNAUTHORIZED_USER");
        }
        return user;
    }

    /**
     * A person by the id their code carries: an app user, or an attendee of the event as the
     * attendee lists hold them ("attendees").
     */
    private static JsonObject person(StandInServer s, String eventId, String userId) {
        JsonObject user = s.find("users", "user_unique_id", userId);
        return user != null ? user : listedAttendee(s, eventId, userId);
    }

    private static JsonObject listedAttendee(StandInServer s, String eventId, String userId) {
        for (JsonElement item : s.list("attendees")) {
            JsonObject attendee = item.getAsJsonObject();
            if (eventId.equals(text(attendee, "eventId")) && userId.equals(text(attendee, "user_unique_id"))) {
                return attendee;
            }
        }
        return null;
    }

    private static boolean listedAnywhere(StandInServer s, String userId) {
        return s.find("attendees", "user_unique_id", userId) != null;
    }

    /** Registered for the event: in the registrations, or listed as the event's attendee. */
    private static boolean registered(StandInServer s, String eventId, String userId) {
        if (listedAttendee(s, eventId, userId) != null) {
            return true;
        }
        for (JsonElement item : s.list("eventRegistrations")) {
            JsonObject registration = item.getAsJsonObject();
            if (eventId.equals(text(registration, "eventId")) && userId.equals(text(registration, "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject session(StandInServer s, String eventId, String sessionId) {
        JsonObject session = s.find("agendaSessions", "sessionId", sessionId);
        if (session == null || !eventId.equals(text(session, "eventId"))) {
            throw new StandInServer.Failure(400, "No such session " + sessionId, "not_found");
        }
        return session;
    }

    /** The users enrolled in a session (the agenda's enrolments). */
    private static java.util.List<String> enrolled(StandInServer s, String sessionId) {
        java.util.List<String> users = new java.util.ArrayList<>();
        for (JsonElement item : s.list("agendaEnrolments")) {
            JsonObject enrolment = item.getAsJsonObject();
            if (sessionId.equals(text(enrolment, "sessionId")) && "registered".equals(text(enrolment, "status"))) {
                users.add(text(enrolment, "userId"));
            }
        }
        return users;
    }

    /** Seats left: the session's seats less its enrolled attendees. */
    private static int free(StandInServer s, JsonObject session) {
        String seats = text(session, "total_number_sheets");
        return (seats == null ? 0 : Integer.parseInt(seats)) - enrolled(s, text(session, "sessionId")).size();
    }

    /**
     * The attendee's check-in at the event: a scan mark, or an attendee listed as present (with
     * the day of arrival as the scan date).
     */
    private static JsonObject attendance(StandInServer s, String eventId, String userId) {
        for (JsonElement item : s.list("eventAttendance")) {
            JsonObject mark = item.getAsJsonObject();
            if (eventId.equals(text(mark, "eventId")) && userId.equals(text(mark, "userId"))) {
                return mark;
            }
        }
        JsonObject listed = listedAttendee(s, eventId, userId);
        if (listed != null && "1".equals(text(listed, "event_attandance_status"))) {
            JsonObject mark = new JsonObject();
            mark.addProperty("eventId", eventId);
            mark.addProperty("userId", userId);
            mark.addProperty("scan_date", text(listed, "event_attended_day"));
            return mark;
        }
        return null;
    }

    private static JsonObject sessionMark(StandInServer s, String sessionId, String userId) {
        for (JsonElement item : s.list("agendaAttendance")) {
            JsonObject mark = item.getAsJsonObject();
            if (sessionId.equals(text(mark, "sessionId")) && userId.equals(text(mark, "userId"))) {
                return mark;
            }
        }
        return null;
    }

    private static void mark(StandInServer s, String eventId, String userId, String scannedBy, String status) {
        JsonObject mark = new JsonObject();
        mark.addProperty("eventId", eventId);
        mark.addProperty("userId", userId);
        mark.addProperty("attendance_status", status == null ? "1" : status);
        mark.addProperty("scannedBy", scannedBy);
        mark.addProperty("scan_date", Instant.now().toString());
        s.list("eventAttendance").add(mark);
    }

    /** A session check-in, kept with the agenda's attendance so the session shows it. */
    private static void markSession(StandInServer s, String sessionId, String userId) {
        JsonObject mark = new JsonObject();
        mark.addProperty("sessionId", sessionId);
        mark.addProperty("userId", userId);
        s.list("agendaAttendance").add(mark);
    }

    private static void savePartnerScan(StandInServer s, String partnerId, String userId, String notes) {
        for (JsonElement item : s.list("partnerScans")) {
            JsonObject scan = item.getAsJsonObject();
            if (partnerId.equals(text(scan, "partnerId")) && userId.equals(text(scan, "userId"))) {
                if (notes != null) {
                    scan.addProperty("notes", notes);
                }
                return;
            }
        }
        JsonObject scan = new JsonObject();
        scan.addProperty("partnerId", partnerId);
        scan.addProperty("userId", userId);
        scan.addProperty("notes", notes);
        scan.addProperty("scan_date", Instant.now().toString());
        s.list("partnerScans").add(scan);
    }

    /** The "scanDetails" entries of an upload body. */
    private static java.util.List<JsonObject> entries(StandInServer.Call c) {
        java.util.List<JsonObject> entries = new java.util.ArrayList<>();
        if (c.body.has("scanDetails") && c.body.get("scanDetails").isJsonArray()) {
            for (JsonElement item : c.body.getAsJsonArray("scanDetails")) {
                if (item.isJsonObject()) {
                    entries.add(item.getAsJsonObject());
                }
            }
        }
        return entries;
    }

    private static JsonObject registrationRow(StandInServer s, String eventId, JsonObject user) {
        JsonObject row = names(user);
        JsonObject mark = attendance(s, eventId, id(user));
        row.add("scan_date", mark == null || !mark.has("scan_date") ? JsonNull.INSTANCE : mark.get("scan_date"));
        return row;
    }

    private static JsonObject names(JsonObject user) {
        JsonObject row = new JsonObject();
        row.addProperty("user_unique_id", id(user));
        row.add("firstname", user.get("firstname"));
        row.add("lastname", user.get("lastname"));
        return row;
    }

    /** The data of a scan answer: the attendee's name, a message and the seats left if counted. */
    private static JsonObject result(JsonObject attendee, String text, Integer seats) {
        JsonObject data = new JsonObject();
        data.addProperty("name", text(attendee, "firstname") + " " + text(attendee, "lastname"));
        data.addProperty("message", text);
        if (seats != null) {
            data.addProperty("available_count", seats);
        }
        return data;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }
}
