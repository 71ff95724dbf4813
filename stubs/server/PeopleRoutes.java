// Part of the stand-in server: the routes of speakers, attendees and prospects.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PeopleRoutes {

    /** Attendees per page of attendees_list ("index_value" is the page, from 0). */
    static final int PAGE_SIZE = 10;

    /** The profile keys an attendee takes from its user record, when it is one of the users. */
    private static final String[] PROFILE = {"firstname", "lastname", "email", "profilePicture", "company_name",
            "desigination"};

    private PeopleRoutes() {
    }

    static void register(StandInServer s) {
        s.route("speaker_list", c -> {
            c.me();
            String eventId = c.required("eventId");
            JsonArray speakers = new JsonArray();
            for (JsonElement item : s.list("speakers")) {
                if (eventId.equals(item.getAsJsonObject().get("eventId").getAsString())) {
                    speakers.add(item);
                }
            }
            return StandInServer.ok("Speakers", speakers);
        });

        s.route("speaker_details", c -> {
            c.me();
            return StandInServer.ok("Speaker", s.get("speakers", "user_unique_id", c.required("user_unique_id")));
        });

        s.route("attendees_list", c -> {
            String me = id(c.me());
            String eventId = c.required("eventId");
            int filter = number(c.text("status") == null ? "0" : c.text("status"), "status");
            int page = number(c.required("index_value"), "index_value");
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject attendee : attendeesOf(s, eventId)) {
                JsonObject row = row(s, attendee, me);
                boolean keep;
                switch (filter) {
                    case 0:
                        keep = true;
                        break;
                    case 1: // present at the event
                        keep = row.get("event_attandance_status").getAsInt() == 1;
                        break;
                    case 2: // the caller's prospects
                        keep = "1".equals(row.get("isProspects").getAsString());
                        break;
                    case 3: // invited guests (marked sales)
                        keep = sale(s, id(attendee), eventId) != null;
                        break;
                    default:
                        throw new StandInServer.Failure(400, "Unknown filter " + filter, "validation");
                }
                if (keep) {
                    matching.add(row);
                }
            }
            matching.sort(Comparator.comparing(PeopleRoutes::sortName));
            JsonArray rows = new JsonArray();
            for (int i = page * PAGE_SIZE; i < Math.min(matching.size(), (page + 1) * PAGE_SIZE); i++) {
                rows.add(matching.get(i));
            }
            return StandInServer.ok("Attendees", rows);
        });

        s.route("attendees_detail", c -> {
            String me = id(c.me());
            String eventId = c.required("eventId");
            JsonObject attendee = attendee(s, c.required("userId"), eventId);
            JsonObject row = row(s, attendee, me);
            int points = points(s, id(attendee), eventId);
            row.addProperty("points", points);
            row.add("badges", won(s, "gameBadges", eventId, "badge_image", "min_points", points, true));
            row.add("trophy", won(s, "gameTrophies", eventId, "trophy_image", "max_rank",
                    points > 0 ? rank(s, eventId, points) : Integer.MAX_VALUE, false));
            JsonObject sale = sale(s, id(attendee), eventId);
            row.addProperty("markSales", sale == null ? 0 : 1);
            if (sale != null) {
                row.add("salesId", sale.get("salesId"));
            }
            JsonArray data = new JsonArray();
            data.add(row);
            return StandInServer.ok("Attendee", data);
        });

        s.route("add_prospects", c -> {
            String me = id(allowed(c, "2"));
            String eventId = c.required("eventId");
            JsonObject attendee = attendee(s, c.required("userId"), eventId);
            String interest = c.required("interestedIn");
            JsonObject prospect = prospect(s, me, id(attendee), eventId);
            if (prospect == null) {
                prospect = new JsonObject();
                String id = s.newId();
                prospect.addProperty("_id", id);
                prospect.addProperty("prospectId", id);
                prospect.addProperty("markedBy", me);
                prospect.addProperty("userId", id(attendee));
                prospect.addProperty("eventId", eventId);
                prospect.addProperty("status", 1);
                prospect.addProperty("createdDate", Instant.now().toString());
                prospect.addProperty("__v", 0);
                s.list("prospects").add(prospect);
            }
            prospect.addProperty("interestedIn", interest);
            return StandInServer.ok("Marked as prospect", mark(s, prospect));
        });

        s.route("update_prospects", c -> {
            JsonObject prospect = ownProspect(s, id(allowed(c, "2")), c.required("prospectId"));
            prospect.addProperty("interestedIn", c.required("interestedIn"));
            return StandInServer.ok("Prospect updated", mark(s, prospect));
        });

        s.route("remove_prospects", c -> {
            JsonObject prospect = ownProspect(s, id(allowed(c, "2")), c.required("prospectId"));
            s.list("prospects").remove(prospect);
            return StandInServer.ok("Prospect removed", message("Prospect removed"));
        });

        s.route("mark_sales", c -> {
            JsonObject user = allowed(c, "3");
            String eventId = c.required("eventId");
            JsonObject attendee = attendee(s, c.required("userId"), eventId);
            JsonObject sale = sale(s, id(attendee), eventId);
            if (sale == null) {
                sale = new JsonObject();
                sale.addProperty("salesId", s.newId());
                sale.addProperty("userId", id(attendee));
                sale.addProperty("eventId", eventId);
                sale.addProperty("markedBy", id(user));
                sale.addProperty("createdDate", Instant.now().toString());
                s.list("sales").add(sale);
            }
            JsonObject data = new JsonObject();
            data.add("salesId", sale.get("salesId"));
            return StandInServer.ok("Marked as invited guest", data);
        });

        s.route("remove_marked_sales", c -> {
            allowed(c, "3");
            String eventId = c.required("eventId");
            JsonObject sale = s.get("sales", "salesId", c.required("salesId"));
            if (!eventId.equals(sale.get("eventId").getAsString())) {
                throw new StandInServer.Failure(400, "No such sales " + sale.get("salesId").getAsString(),
                        "not_found");
            }
            s.list("sales").remove(sale);
            return StandInServer.ok("Invited guest removed", message("Invited guest removed"));
        });
    }

    /** The caller, who must be an organiser holding the permission; else a 400 refusal. */
    private static JsonObject allowed(StandInServer.Call c, String permission) {
        JsonObject user = c.me();
        boolean granted = false;
        if (user.has("permission") && user.get("permission").isJsonArray()) {
            for (JsonElement held : user.getAsJsonArray("permission")) {
                granted |= permission.equals(held.getAsString());
            }
        }
        if (!"2".equals(text(user, "userType")) || !granted) {
            throw new StandInServer.Failure(400, "You are not allowed to do this.", "forbidden");
        }
        return user;
    }

    /**
     * The attendees of an event: its members among the users (the event's "members"), then the other
     * attendee records of the event ("attendees", people without an app account).
     */
    private static List<JsonObject> attendeesOf(StandInServer s, String eventId) {
        List<JsonObject> found = new ArrayList<>();
        JsonObject event = s.find("events", "eventID", eventId);
        if (event != null && event.has("members")) {
            for (JsonElement member : event.getAsJsonArray("members")) {
                JsonObject attendee = new JsonObject();
                attendee.addProperty("_id", eventId + "-" + member.getAsString());
                attendee.addProperty("eventId", eventId);
                attendee.addProperty("user_unique_id", member.getAsString());
                found.add(attendee);
            }
        }
        for (JsonElement item : s.list("attendees")) {
            if (eventId.equals(text(item.getAsJsonObject(), "eventId"))) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    /** The attendee record of this user at this event; a 400 answer when there is none. */
    private static JsonObject attendee(StandInServer s, String userId, String eventId) {
        for (JsonObject attendee : attendeesOf(s, eventId)) {
            if (userId.equals(id(attendee))) {
                return attendee;
            }
        }
        throw new StandInServer.Failure(400, "No such attendee " + userId, "not_found");
    }

    /** An attendee as the lists show it to the caller: profile, attendance, and the caller's prospect. */
    private static JsonObject row(StandInServer s, JsonObject attendee, String me) {
        JsonObject row = new JsonObject();
        row.add("_id", attendee.get("_id"));
        row.add("user_unique_id", attendee.get("user_unique_id"));
        JsonObject user = s.find("users", "user_unique_id", id(attendee));
        for (String key : PROFILE) {
            JsonObject from = user != null ? user : attendee;
            row.addProperty(key, from.has(key) ? from.get(key).getAsString() : "");
        }
        JsonObject scan = scan(s, id(attendee), text(attendee, "eventId"));
        boolean present = scan != null || "1".equals(text(attendee, "event_attandance_status"));
        row.addProperty("event_attandance_status", present ? 1 : 0);
        if (scan != null && text(scan, "scan_date").length() >= 16) {
            row.addProperty("event_attended_day", text(scan, "scan_date").substring(0, 10));
            row.addProperty("event_attended_time", text(scan, "scan_date").substring(11, 16));
        } else if (present) {
            row.add("event_attended_day", attendee.get("event_attended_day"));
            row.add("event_attended_time", attendee.get("event_attended_time"));
        }
        JsonObject prospect = prospect(s, me, id(attendee), text(attendee, "eventId"));
        row.addProperty("isProspects", prospect == null ? "0" : "1");
        if (prospect != null) {
            row.add("prospectId", prospect.get("prospectId"));
            row.add("interestedIn", prospect.get("interestedIn"));
        }
        return row;
    }

    /** A stored prospect with the attendee's keys, as add_prospects and update_prospects answer. */
    private static JsonObject mark(StandInServer s, JsonObject prospect) {
        JsonObject mark = prospect.deepCopy();
        JsonObject row = row(s, attendee(s, text(prospect, "userId"), text(prospect, "eventId")),
                text(prospect, "markedBy"));
        for (String key : new String[] {"firstname", "email", "company_name", "desigination",
                "event_attandance_status", "isProspects"}) {
            mark.add(key, row.get(key));
        }
        return mark;
    }

    private static JsonObject prospect(StandInServer s, String markedBy, String userId, String eventId) {
        for (JsonElement item : s.list("prospects")) {
            JsonObject prospect = item.getAsJsonObject();
            if (markedBy.equals(text(prospect, "markedBy")) && userId.equals(text(prospect, "userId"))
                    && eventId.equals(text(prospect, "eventId"))) {
                return prospect;
            }
        }
        return null;
    }

    /** A prospect the caller marked; another's or an unknown one is a 400 answer. */
    private static JsonObject ownProspect(StandInServer s, String me, String prospectId) {
        JsonObject prospect = s.find("prospects", "prospectId", prospectId);
        if (prospect == null || !me.equals(text(prospect, "markedBy"))) {
            throw new StandInServer.Failure(400, "No such prospect " + prospectId, "not_found");
        }
        return prospect;
    }

    private static JsonObject sale(StandInServer s, String userId, String eventId) {
        for (JsonElement item : s.list("sales")) {
            JsonObject sale = item.getAsJsonObject();
            if (userId.equals(text(sale, "userId")) && eventId.equals(text(sale, "eventId"))) {
                return sale;
            }
        }
        return null;
    }

    /** The attendee's scanned arrival at the event (the scan area's "eventAttendance"), or null. */
    private static JsonObject scan(StandInServer s, String userId, String eventId) {
        for (JsonElement item : s.list("eventAttendance")) {
            JsonObject mark = item.getAsJsonObject();
            if (userId.equals(text(mark, "userId")) && eventId.equals(text(mark, "eventId"))
                    && "1".equals(text(mark, "attendance_status"))) {
                return mark;
            }
        }
        return null;
    }

    /** The attendee's game points in the event: the sum over the completed challenges ("gameAnswers"). */
    private static int points(StandInServer s, String userId, String eventId) {
        int total = 0;
        for (JsonElement item : s.list("gameAnswers")) {
            JsonObject answer = item.getAsJsonObject();
            if (userId.equals(text(answer, "userId")) && eventId.equals(text(answer, "eventId"))) {
                total += answer.get("points").getAsInt();
            }
        }
        return total;
    }

    /** The leader-board rank of these points: 1 + the users of the event with more points. */
    private static int rank(StandInServer s, String eventId, int points) {
        int rank = 1;
        for (JsonElement item : s.list("users")) {
            if (points(s, text(item.getAsJsonObject(), "user_unique_id"), eventId) > points) {
                rank++;
            }
        }
        return rank;
    }

    /**
     * The event's badges won by the points (points at least min_points) or trophies won by the rank (rank at
     * most max_rank), each as its image.
     */
    private static JsonArray won(StandInServer s, String collection, String eventId, String image, String bound,
                                 int value, boolean atLeast) {
        JsonArray won = new JsonArray();
        for (JsonElement item : s.list(collection)) {
            JsonObject prize = item.getAsJsonObject();
            int limit = prize.get(bound).getAsInt();
            if (eventId.equals(text(prize, "eventId")) && (atLeast ? value >= limit : value <= limit)) {
                JsonObject row = new JsonObject();
                row.add(image, prize.get(image));
                won.add(row);
            }
        }
        return won;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static String sortName(JsonObject row) {
        return (text(row, "firstname") + " " + text(row, "lastname")).toLowerCase();
    }

    private static int number(String value, String key) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.Failure(400, key + " must be a number", "validation");
        }
    }

    private static String id(JsonObject item) {
        return text(item, "user_unique_id");
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }
}
