// Part of the stand-in server: the terms, login and profile-picture routes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LoginRoutes {

    private LoginRoutes() {
    }

    /** The user fields the app reads as UserDetails. */
    static JsonObject details(JsonObject user) {
        JsonObject details = new JsonObject();
        for (String key : new String[] {"user_unique_id", "profilePicture", "profilePictureSkip", "firstname",
                "lastname", "userType", "email", "permission", "isPartner"}) {
            if (user.has(key)) {
                details.add(key, user.get(key));
            }
        }
        return details;
    }

    static void register(StandInServer s) {
        s.route("terms_privacy", c -> StandInServer.ok("App info", s.get("appInfo", "_id", c.required("eventId"))));

        s.route("verify_terms_condition", c -> {
            JsonObject user = registered(s, c.required("email"));
            JsonObject status = new JsonObject();
            status.add("acceptTermsCondition", user.get("acceptTermsCondition"));
            status.add("isUsername", user.get("isUsername"));
            return StandInServer.ok("Terms status", status);
        });

        // Accepting (stauts 1) is where the event server sends the code; here the stored code counts as sent.
        s.route("mark_termscondition_status", c -> {
            JsonObject user = registered(s, c.required("email"));
            if (!"1".equals(c.required("stauts"))) {
                user.addProperty("acceptTermsCondition", 2);
                throw new StandInServer.Failure(400,
                        "You declined the terms and conditions, so the event is closed to you.", "terms_declined");
            }
            user.addProperty("acceptTermsCondition", 1);
            return StandInServer.ok("Terms accepted", null);
        });

        // A resent code replaces the old one, which no longer logs in.
        s.route("send_otp", c -> {
            JsonObject user = registered(s, c.required("email"));
            String old = user.has("otp") ? user.get("otp").getAsString() : "";
            String otp;
            do {
                otp = String.format("%04d", (int) (Math.random() * 10000));
            } while (otp.equals(old));
            user.addProperty("otp", otp);
            return StandInServer.ok("A new code was sent to " + user.get("email").getAsString(), null);
        });

        s.route("login", c -> {
            JsonObject user = s.find("users", "email", c.required("email"));
            String code = c.required("OTP");
            // The user's own login type decides what is checked: the password or the sent code.
            String secret = user != null && user.has("isUsername") && "1".equals(user.get("isUsername").getAsString())
                    ? "password" : "otp";
            if (user == null || !user.has(secret) || !user.get(secret).getAsString().equals(code)) {
                throw new StandInServer.Failure(400, "The code or password is not correct.", "invalid_credentials");
            }
            if (user.get("acceptTermsCondition").getAsInt() != 1) {
                throw new StandInServer.Failure(400, "Please accept the terms and conditions first.", "terms_pending");
            }
            if (c.text("deviceToken") != null) {
                user.addProperty("deviceToken", c.text("deviceToken"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("accessToken", s.newSession(user));
            data.add("userDetails", details(user));
            return StandInServer.ok("Logged in", data);
        });

        s.route("update_profile_info", c -> {
            JsonObject user = c.me();
            byte[] picture = c.files.get("profilePicture");
            if (picture == null && c.text("work_email") == null) {
                throw new StandInServer.Failure(400, "Nothing to update", "validation");
            }
            if (picture != null) {
                String path = "/uploads/" + user.get("user_unique_id").getAsString() + "-" + s.newId() + ".jpg";
                s.object("uploads").addProperty(path, picture.length);
                s.putMedia(path, picture);
                user.addProperty("profilePicture", path);
            }
            if (c.text("work_email") != null) {
                user.addProperty("work_email", c.text("work_email"));
            }
            return StandInServer.ok("Profile updated", message("Profile updated", user));
        });

        s.route("skip_profile_picture_update", c -> {
            JsonObject user = c.me();
            user.addProperty("profilePictureSkip", 1);
            return message("Profile picture skipped", user);
        });

        s.route("delete_profile_picture", c -> {
            JsonObject user = c.me();
            user.addProperty("profilePicture", "");
            return message("Profile picture deleted", user);
        });

        s.route("get_primarily", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            String eventId = c.required("eventId");
            JsonArray roles = new JsonArray();
            for (JsonElement item : s.list("primarily")) {
                JsonObject role = item.getAsJsonObject();
                if (me.equals(role.get("userId").getAsString()) && eventId.equals(role.get("eventId").getAsString())) {
                    roles.add(role);
                }
            }
            return StandInServer.ok("Roles", roles);
        });
    }

    /** The user registered under this email; an unknown email is refused as the app shows it. */
    private static JsonObject registered(StandInServer s, String email) {
        JsonObject user = s.find("users", "email", email.trim());
        if (user == null) {
            throw new StandInServer.Failure(400, "No registration was found for " + email + ".", "not_registered");
        }
        return user;
    }

    private static JsonObject message(String text, JsonObject user) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        message.add("profilePicture", user.get("profilePicture"));
        return message;
    }
}
