// Part of the stand-in server: the routes of the notification list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class NoticeRoutes {

    private NoticeRoutes() {
    }

    static void register(StandInServer s) {
        s.route("list_notifications", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            String eventId = c.required("eventId");
            JsonArray mine = new JsonArray();
            for (JsonElement item : s.list("notifications")) {
                JsonObject notice = item.getAsJsonObject();
                if (me.equals(notice.get("userId").getAsString()) && eventId.equals(notice.get("eventId").getAsString())) {
                    mine.add(notice);
                }
            }
            return StandInServer.ok("Notifications", mine);
        });

        s.route("reed_notification", c -> {
            JsonObject notice = own(s, c);
            notice.addProperty("status", 1);
            return StandInServer.ok("Notification read", message("Notification read"));
        });

        s.route("delete_notification", c -> {
            s.list("notifications").remove(own(s, c));
            return StandInServer.ok("Notification deleted", message("Notification deleted"));
        });
    }

    /** The caller's notification named in the request; another user's is refused. */
    private static JsonObject own(StandInServer s, StandInServer.Call c) {
        JsonObject notice = s.get("notifications", "_id", c.required("notification_id"));
        if (!c.me().get("user_unique_id").getAsString().equals(notice.get("userId").getAsString())) {
            throw new StandInServer.Failure(400, "Not your notification", "forbidden");
        }
        return notice;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }
}
