// Part of the stand-in server: the routes of events, dashboard, FAQ, feedback, share, logout and account.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeRoutes {

    /** The longest feedback the app lets a person type (its counter counts down from 500). */
    static final int FEEDBACK_MAX = 500;

    /** Points a user earns for sharing an event, once per event. */
    static final int SHARE_POINTS = 10;

    private HomeRoutes() {
    }

    /** The event fields the app reads as EventInfo (everything but the stand-in's member list). */
    static JsonObject eventInfo(JsonObject event) {
        JsonObject info = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : event.entrySet()) {
            if (!"members".equals(entry.getKey())) {
                info.add(entry.getKey(), entry.getValue());
            }
        }
        return info;
    }

    static boolean isMember(JsonObject event, String userId) {
        if (!event.has("members")) {
            return false;
        }
        for (JsonElement member : event.getAsJsonArray("members")) {
            if (userId.equals(member.getAsString())) {
                return true;
            }
        }
        return false;
    }

    static void register(StandInServer s) {
        // The published events the caller takes part in.
        s.route("eventList", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            JsonArray events = new JsonArray();
            for (JsonElement item : s.list("events")) {
                JsonObject event = item.getAsJsonObject();
                if (event.get("publishedStatus").getAsInt() == 1 && isMember(event, me)) {
                    events.add(eventInfo(event));
                }
            }
            JsonObject data = new JsonObject();
            data.add("eventDetails", events);
            return StandInServer.ok(events.size() + " events", data);
        });

        // The questions and answers of one event.
        s.route("getFaq", c -> {
            c.me();
            String eventId = c.required("eventId");
            JsonArray faqs = new JsonArray();
            for (JsonElement item : s.list("faqs")) {
                JsonObject faq = item.getAsJsonObject();
                if (eventId.equals(faq.get("eventId").getAsString())) {
                    faqs.add(faq);
                }
            }
            return StandInServer.ok(faqs.size() + " questions", faqs);
        });

        // Stores the caller's feedback on an event; empty or too long texts are refused.
        s.route("create_users_feedback", c -> {
            JsonObject user = c.me();
            String eventId = c.required("eventId");
            s.get("events", "eventID", eventId);
            String text = c.text("feedBackContent");
            if (text == null || text.trim().isEmpty()) {
                throw new StandInServer.Failure(400, "Please enter your feedback.", "validation");
            }
            if (text.length() > FEEDBACK_MAX) {
                throw new StandInServer.Failure(400,
                        "Feedback can be at most " + FEEDBACK_MAX + " characters.", "validation");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("_id", s.newId());
            feedback.addProperty("userId", user.get("user_unique_id").getAsString());
            feedback.addProperty("eventId", eventId);
            feedback.addProperty("feedBackContent", text.trim());
            s.list("feedbacks").add(feedback);
            return StandInServer.ok("Thank you for your feedback", null);
        });

        // Records that the caller shared an event; the points come once per event.
        s.route("add_social_share_points", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            String eventId = c.required("eventId");
            s.get("events", "eventID", eventId);
            int earned = SHARE_POINTS;
            for (JsonElement item : s.list("socialShares")) {
                JsonObject share = item.getAsJsonObject();
                if (me.equals(share.get("userId").getAsString()) && eventId.equals(share.get("eventId").getAsString())) {
                    earned = 0;
                }
            }
            JsonObject share = new JsonObject();
            share.addProperty("userId", me);
            share.addProperty("eventId", eventId);
            share.addProperty("points", earned);
            s.list("socialShares").add(share);
            return StandInServer.ok(earned > 0 ? "You earned " + earned + " points for sharing" : "Shared again", null);
        });

        // Ends the caller's sessions.
        s.route("logout", c -> {
            JsonObject user = c.me();
            endSessions(s, user.get("user_unique_id").getAsString());
            return StandInServer.ok("Logged out", message("You are logged out"));
        });

        // Deletes the caller's account and ends its sessions.
        s.route("delete_account", c -> {
            JsonObject user = c.me();
            String me = user.get("user_unique_id").getAsString();
            endSessions(s, me);
            s.list("users").remove(user);
            for (JsonElement item : s.list("events")) {
                JsonObject event = item.getAsJsonObject();
                if (event.has("members")) {
                    JsonArray members = event.getAsJsonArray("members");
                    for (int i = members.size() - 1; i >= 0; i--) {
                        if (me.equals(members.get(i).getAsString())) {
                            members.remove(i);
                        }
                    }
                }
            }
            return StandInServer.ok("Account deleted", message("Your account has been deleted"));
        });
    }

    private static void endSessions(StandInServer s, String userId) {
        JsonObject sessions = s.object("sessions");
        List<String> tokens = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : sessions.entrySet()) {
            if (userId.equals(entry.getValue().getAsString())) {
                tokens.add(entry.getKey());
            }
        }
        for (String token : tokens) {
            sessions.remove(token);
        }
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }
}
