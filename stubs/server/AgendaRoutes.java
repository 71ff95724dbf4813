// Part of the stand-in server: the routes of agenda sessions, favourites, enrolment and session ratings.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AgendaRoutes {

    private AgendaRoutes() {
    }

    static void register(StandInServer s) {
        // The sessions of an event as the caller sees them, narrowed by the agenda filter code:
        // "1" all, "2" agenda (S1, S3, S4), "3" breakout sessions (S2), "4" my favourites,
        // "5" my sessions (registered or on the waiting list).
        s.route("session_detail_with_filter", c -> {
            String me = userId(c);
            String eventId = c.required("eventId");
            String filter = c.text("filter") == null ? "1" : c.text("filter");
            if (!filter.matches("[1-5]")) {
                throw new StandInServer.Failure(400, "Unknown filter " + filter, "validation");
            }
            List<JsonObject> sessions = new ArrayList<>();
            for (JsonElement item : s.list("agendaSessions")) {
                JsonObject session = item.getAsJsonObject();
                if (eventId.equals(session.get("eventId").getAsString())) {
                    sessions.add(session);
                }
            }
            sessions.sort(Comparator.comparing((JsonObject o) -> o.get("session_date").getAsString())
                    .thenComparing(o -> o.get("startTime").getAsString()));
            JsonArray shown = new JsonArray();
            for (JsonObject session : sessions) {
                JsonObject view = view(s, session, me);
                String type = session.get("session_type").getAsString();
                boolean keep;
                switch (filter) {
                    case "2":
                        keep = !"S2".equals(type);
                        break;
                    case "3":
                        keep = "S2".equals(type);
                        break;
                    case "4":
                        keep = "1".equals(view.get("session_favorites").getAsString());
                        break;
                    case "5":
                        keep = view.get("user_enroll_status").getAsInt() == 1;
                        break;
                    default:
                        keep = true;
                }
                if (keep) {
                    shown.add(view);
                }
            }
            return StandInServer.ok("Sessions", shown);
        });

        s.route("session_details", c -> {
            String me = userId(c);
            return StandInServer.ok("Session", view(s, session(s, c), me));
        });

        s.route("add_favorite_sessions", c -> {
            String me = userId(c);
            JsonObject session = session(s, c);
            String status = c.required("favouriteStatus");
            JsonObject existing = mine(s, "agendaFavourites", session, me);
            if ("1".equals(status)) {
                if (existing == null) {
                    JsonObject favourite = new JsonObject();
                    favourite.addProperty("sessionId", id(session));
                    favourite.addProperty("userId", me);
                    s.list("agendaFavourites").add(favourite);
                }
                return StandInServer.ok("Added to favourites", message("Added to favourites"));
            }
            if ("0".equals(status)) {
                if (existing != null) {
                    s.list("agendaFavourites").remove(existing);
                }
                return StandInServer.ok("Removed from favourites", message("Removed from favourites"));
            }
            throw new StandInServer.Failure(400, "favouriteStatus must be 1 or 0", "validation");
        });

        // "1" registers: a seat while there is one, else a place on the waiting list when the
        // session keeps one (the answer's waiting_list_status is then 1), else a refusal. "0"
        // cancels; a freed seat goes to the first waiting.
        s.route("enroll_sessions", c -> {
            String me = userId(c);
            JsonObject session = session(s, c);
            String action = c.required("enrollStatus");
            JsonObject existing = mine(s, "agendaEnrolments", session, me);
            if ("0".equals(action)) {
                if (existing == null) {
                    throw new StandInServer.Failure(400, "You are not registered for this session.", "not_registered");
                }
                s.list("agendaEnrolments").remove(existing);
                if ("registered".equals(existing.get("status").getAsString())) {
                    for (JsonElement item : s.list("agendaEnrolments")) {
                        JsonObject other = item.getAsJsonObject();
                        if (id(session).equals(other.get("sessionId").getAsString())
                                && "waiting".equals(other.get("status").getAsString())) {
                            other.addProperty("status", "registered");
                            break;
                        }
                    }
                }
                return StandInServer.ok("Registration cancelled", message("Your registration is cancelled."));
            }
            if (!"1".equals(action)) {
                throw new StandInServer.Failure(400, "enrollStatus must be 1 or 0", "validation");
            }
            String type = session.get("entroll_type").getAsString();
            if ("2".equals(type)) {
                throw new StandInServer.Failure(400, "This session needs no registration.", "no_registration");
            }
            if ("3".equals(type) && !invited(session, me)) {
                throw new StandInServer.Failure(400, "This session is by invitation only.", "not_invited");
            }
            if (existing != null) {
                throw new StandInServer.Failure(400, "You are already registered for this session.", "already_registered");
            }
            if (session.get("terms_condition_availabilty").getAsInt() == 1
                    && session.get("terms_condition_mandatory_status").getAsInt() == 1
                    && !"1".equals(c.text("terms_condition_value"))) {
                throw new StandInServer.Failure(400, "Please accept the terms of this session.", "terms_pending");
            }
            String status = "registered";
            if (seatsLeft(s, session) <= 0) {
                if (session.get("waiting_list").getAsInt() != 1) {
                    throw new StandInServer.Failure(400, "This session is full.", "session_full");
                }
                status = "waiting";
            }
            JsonObject enrolment = new JsonObject();
            enrolment.addProperty("sessionId", id(session));
            enrolment.addProperty("userId", me);
            enrolment.addProperty("status", status);
            enrolment.addProperty("terms_condition_value", c.text("terms_condition_value"));
            s.list("agendaEnrolments").add(enrolment);
            String text = "waiting".equals(status)
                    ? "This session is full; you are on the waiting list." : "You are registered for this session.";
            JsonObject answer = message(text);
            answer.addProperty("waiting_list_status", "waiting".equals(status) ? 1 : 0);
            return StandInServer.ok(text, answer);
        });

        s.route("get_sessions_feedback", c -> {
            String me = userId(c);
            JsonObject rating = mine(s, "agendaRatings", session(s, c), me);
            JsonObject data = new JsonObject();
            data.addProperty("rating", rating == null || !rating.has("rating") ? 0 : rating.get("rating").getAsInt());
            data.addProperty("feedback", rating == null || !rating.has("feedback") ? "" : rating.get("feedback").getAsString());
            return StandInServer.ok(rating == null ? "Not rated yet" : "Your rating", data);
        });

        // A rating (1 to 5), a comment, or both; what was given before stays, and a session
        // rated with both is closed to changes.
        s.route("create_sessions_feedback", c -> {
            String me = userId(c);
            JsonObject session = session(s, c);
            String feedback = blank(c.text("feedback")) ? null : c.text("feedback").trim();
            String ratingText = blank(c.text("rating")) ? null : c.text("rating").trim();
            if (feedback == null && ratingText == null) {
                throw new StandInServer.Failure(400, "Please give your rating or feedback for this session.", "validation");
            }
            Integer stars = null;
            if (ratingText != null) {
                try {
                    stars = Integer.parseInt(ratingText);
                } catch (NumberFormatException e) {
                    stars = 0;
                }
                if (stars < 1 || stars > 5) {
                    throw new StandInServer.Failure(400, "The rating must be 1 to 5.", "validation");
                }
            }
            JsonObject rating = mine(s, "agendaRatings", session, me);
            if (rating == null) {
                rating = new JsonObject();
                rating.addProperty("sessionId", id(session));
                rating.addProperty("userId", me);
                s.list("agendaRatings").add(rating);
            } else if (rating.has("rating") && rating.get("rating").getAsInt() > 0
                    && rating.has("feedback") && !blank(rating.get("feedback").getAsString())) {
                throw new StandInServer.Failure(400, "You have already rated this session.", "already_rated");
            }
            if (stars != null) {
                rating.addProperty("rating", stars);
            }
            if (feedback != null) {
                rating.addProperty("feedback", feedback);
            }
            return StandInServer.ok("Thank you for your feedback", null);
        });
    }

    /** The session the request names ("sessionId" is its "_id"), which must be of the named event. */
    private static JsonObject session(StandInServer s, StandInServer.Call c) {
        JsonObject session = s.get("agendaSessions", "_id", c.required("sessionId"));
        if (!c.required("eventId").equals(session.get("eventId").getAsString())) {
            throw new StandInServer.Failure(400, "No such session in event " + c.text("eventId"), "not_found");
        }
        return session;
    }

    /** The session with the caller's own state and the speakers' names, under the keys the app reads. */
    private static JsonObject view(StandInServer s, JsonObject session, String me) {
        JsonObject view = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : session.entrySet()) {
            if (!entry.getKey().equals("invited") && !entry.getKey().equals("waiting_list")
                    && !entry.getKey().equals("speaker")) {
                view.add(entry.getKey(), entry.getValue());
            }
        }
        int left = seatsLeft(s, session);
        JsonObject enrolment = mine(s, "agendaEnrolments", session, me);
        String status = enrolment == null ? "" : enrolment.get("status").getAsString();
        view.addProperty("available_count", Math.max(left, 0));
        // Open while it takes registrations: a seat is left, or the session keeps a waiting list.
        view.addProperty("session_open_status",
                left > 0 || session.get("waiting_list").getAsInt() == 1 ? "open" : "closed");
        view.addProperty("enroll_status", status);
        view.addProperty("enrolled", enrolment != null);
        view.addProperty("user_enroll_status", enrolment != null ? 1 : 0);
        view.addProperty("waiting_list_status", "waiting".equals(status) ? 1 : 0);
        view.addProperty("session_favorites", mine(s, "agendaFavourites", session, me) != null ? "1" : "0");
        view.addProperty("user_invite_session", invited(session, me) ? 1 : 0);
        view.addProperty("attendance_status", mine(s, "agendaAttendance", session, me) != null ? 1 : 0);
        JsonArray speakers = new JsonArray();
        StringBuilder ids = new StringBuilder();
        for (JsonElement item : session.getAsJsonArray("speaker")) {
            JsonObject entry = item.getAsJsonObject();
            String speakerId = entry.get("speakerId").getAsString();
            JsonObject speaker = new JsonObject();
            speaker.addProperty("speakerId", speakerId);
            speaker.addProperty("speakerName", speakerName(s, speakerId));
            speaker.add("speakerRole", entry.get("speakerRole"));
            speakers.add(speaker);
            ids.append(ids.length() > 0 ? "," : "").append(speakerId);
        }
        view.add("speaker", speakers);
        view.addProperty("speekerIds", ids.toString());
        return view;
    }

    /** The speaker's name from the speakers' records (people.json). */
    private static String speakerName(StandInServer s, String speakerId) {
        JsonObject speaker = s.find("speakers", "user_unique_id", speakerId);
        if (speaker == null) {
            return "";
        }
        String first = speaker.has("firstname") ? speaker.get("firstname").getAsString() : "";
        String last = speaker.has("lastname") ? speaker.get("lastname").getAsString() : "";
        return (first + " " + last).trim();
    }

    /** Seats not yet taken by registered users (those waiting take none). */
    private static int seatsLeft(StandInServer s, JsonObject session) {
        int taken = 0;
        for (JsonElement item : s.list("agendaEnrolments")) {
            JsonObject enrolment = item.getAsJsonObject();
            if (id(session).equals(enrolment.get("sessionId").getAsString())
                    && "registered".equals(enrolment.get("status").getAsString())) {
                taken++;
            }
        }
        return Integer.parseInt(session.get("total_number_sheets").getAsString()) - taken;
    }

    /** The caller's entry for the session in one of the per-user collections, or null. */
    private static JsonObject mine(StandInServer s, String collection, JsonObject session, String me) {
        for (JsonElement item : s.list(collection)) {
            JsonObject entry = item.getAsJsonObject();
            if (id(session).equals(entry.get("sessionId").getAsString()) && me.equals(entry.get("userId").getAsString())) {
                return entry;
            }
        }
        return null;
    }

    private static boolean invited(JsonObject session, String me) {
        for (JsonElement item : session.getAsJsonArray("invited")) {
            if (me.equals(item.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static String id(JsonObject session) {
        return session.get("_id").getAsString();
    }

    private static String userId(StandInServer.Call c) {
        return c.me().get("user_unique_id").getAsString();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }
}
