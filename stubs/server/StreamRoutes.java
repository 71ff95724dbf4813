// Part of the stand-in server: the routes of event stream posts, comments and likes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

final class StreamRoutes {

    /** Posts and comments come in pages of this many. */
    static final int PAGE = 10;

    private static final DateTimeFormatter SHOWN =
            DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.ENGLISH).withZone(ZoneOffset.UTC);

    private StreamRoutes() {
    }

    static void register(StandInServer s) {
        // The posts of an event, newest first, as the caller sees them (own like, own flag).
        // mystream "1" keeps the caller's own posts; index_value is the page number from 1.
        s.route("event_stream_list", c -> {
            String me = me(c);
            String eventId = c.required("eventId");
            boolean mine = "1".equals(c.text("mystream"));
            int page = page(c.text("index_value"));
            List<JsonObject> posts = new ArrayList<>();
            for (JsonElement item : s.list("streamPosts")) {
                JsonObject post = item.getAsJsonObject();
                if (eventId.equals(text(post, "eventId")) && (!mine || me.equals(text(post, "userId")))) {
                    posts.add(post);
                }
            }
            posts.sort(Comparator.comparing((JsonObject p) -> text(p, "postDate")).reversed());
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(posts.size(), page * PAGE); i++) {
                shown.add(view(s, posts.get(i), me));
            }
            JsonObject data = new JsonObject();
            data.add("post", shown);
            return StandInServer.ok("Event stream", data);
        });

        // A new post: the image part "postImage" and the text parts userId, eventId, postContent.
        s.route("add_post", c -> {
            String me = me(c);
            byte[] image = c.files.get("postImage");
            if (image == null || image.length == 0) {
                throw new StandInServer.Failure(400, "Please add an image to the post", "validation");
            }
            if (!me.equals(c.required("userId"))) {
                throw new StandInServer.Failure(400, "You can only post as yourself", "forbidden");
            }
            String eventId = c.required("eventId");
            String id = s.newId();
            JsonObject post = new JsonObject();
            post.addProperty("_id", id);
            post.addProperty("postId", "P" + id);
            post.addProperty("eventId", eventId);
            post.addProperty("userId", me);
            post.addProperty("postStatus", 1);
            post.addProperty("sharedFrom", "");
            post.addProperty("details", c.text("postContent") == null ? "" : c.text("postContent").trim());
            post.addProperty("image", upload(s, id, image));
            post.addProperty("postDate", Instant.now().toString());
            s.list("streamPosts").add(post);
            return StandInServer.ok("Post added", message("Your post was added"));
        });

        // An edit of one's own post: the new image part "image_url" and the parts postContent,
        // postId and _id.
        s.route("update_post", c -> {
            String me = me(c);
            JsonObject post = post(s, c.required("_id"), c.required("postId"));
            if (!me.equals(text(post, "userId"))) {
                throw new StandInServer.Failure(400, "You can only edit your own posts", "forbidden");
            }
            byte[] image = c.files.get("image_url");
            if (image != null && image.length > 0) {
                post.addProperty("image", upload(s, text(post, "_id") + "-" + s.newId(), image));
            }
            if (c.text("postContent") != null) {
                post.addProperty("details", c.text("postContent").trim());
            }
            post.addProperty("lastEdited", Instant.now().toString());
            return StandInServer.ok("Post updated", message("Your post was updated"));
        });

        // Deletes one's own post {_id, postId} with its comments, likes and flags.
        s.route("delete_post", c -> {
            String me = me(c);
            JsonObject post = post(s, c.required("_id"), c.required("postId"));
            if (!me.equals(text(post, "userId"))) {
                throw new StandInServer.Failure(400, "You can only delete your own posts", "forbidden");
            }
            String postId = text(post, "postId");
            s.list("streamPosts").remove(post);
            for (String collection : new String[] {"streamComments", "streamLikes", "streamFlags"}) {
                removeWhere(s.list(collection), "postId", postId, null, null);
            }
            return StandInServer.ok("Post deleted", message("Your post was deleted"));
        });

        // Likes ("1") or unlikes ("0") a post {postId, userId, status, eventId} as the caller.
        s.route("add_post_likes", c -> {
            String me = me(c);
            if (!me.equals(c.required("userId"))) {
                throw new StandInServer.Failure(400, "You can only like as yourself", "forbidden");
            }
            JsonObject post = postOfEvent(s, c.required("postId"), c.required("eventId"));
            String status = c.required("status");
            String postId = text(post, "postId");
            boolean liked = find(s.list("streamLikes"), postId, me) != null;
            if ("1".equals(status)) {
                if (!liked) {
                    JsonObject like = new JsonObject();
                    like.addProperty("postId", postId);
                    like.addProperty("userId", me);
                    like.addProperty("date", Instant.now().toString());
                    s.list("streamLikes").add(like);
                }
            } else if ("0".equals(status)) {
                removeWhere(s.list("streamLikes"), "postId", postId, "userId", me);
            } else {
                throw new StandInServer.Failure(400, "Unknown like status " + status, "validation");
            }
            return StandInServer.ok("1".equals(status) ? "Post liked" : "Post unliked",
                    message(count(s.list("streamLikes"), postId) + " likes"));
        });

        // Flags another user's post {postId, eventId, inappropriateStatus "1"}; the caller's stream
        // leaves it out from then on.
        s.route("post_mark_inappropriate", c -> {
            String me = me(c);
            JsonObject post = postOfEvent(s, c.required("postId"), c.required("eventId"));
            if (!"1".equals(c.required("inappropriateStatus"))) {
                throw new StandInServer.Failure(400, "Unknown status " + c.text("inappropriateStatus"), "validation");
            }
            if (me.equals(text(post, "userId"))) {
                throw new StandInServer.Failure(400, "You cannot flag your own post", "forbidden");
            }
            String postId = text(post, "postId");
            if (find(s.list("streamFlags"), postId, me) == null) {
                JsonObject flag = new JsonObject();
                flag.addProperty("postId", postId);
                flag.addProperty("userId", me);
                flag.addProperty("date", Instant.now().toString());
                s.list("streamFlags").add(flag);
            }
            return StandInServer.ok("Post flagged", message("Thank you, the post was reported"));
        });

        // One page of a post's comments {postId, eventId, index_value}: page 1 holds the newest
        // ones, each page oldest first.
        s.route("get_eventpost_comments", c -> {
            me(c);
            JsonObject post = postOfEvent(s, c.required("postId"), c.required("eventId"));
            return StandInServer.ok("Comments", comments(s, post, page(c.text("index_value"))));
        });

        // Adds a comment {postId, userId, comments, eventId}; answers with the newest page.
        s.route("add_post_comments", c -> {
            String me = me(c);
            if (!me.equals(c.required("userId"))) {
                throw new StandInServer.Failure(400, "You can only comment as yourself", "forbidden");
            }
            JsonObject post = postOfEvent(s, c.required("postId"), c.required("eventId"));
            String text = c.required("comments").trim();
            JsonObject comment = new JsonObject();
            comment.addProperty("commentsId", "C" + s.newId());
            comment.addProperty("postId", text(post, "postId"));
            comment.addProperty("userId", me);
            comment.addProperty("comments", text);
            comment.addProperty("date", Instant.now().toString());
            s.list("streamComments").add(comment);
            return StandInServer.ok("Comment added", comments(s, post, 1));
        });

        // Deletes one's own comment {_id: the post's _id, commentsId}.
        s.route("delete_comment", c -> {
            String me = me(c);
            String commentId = c.required("commentsId");
            JsonObject comment = s.get("streamComments", "commentsId", commentId);
            JsonObject post = s.get("streamPosts", "postId", text(comment, "postId"));
            if (!c.required("_id").equals(text(post, "_id"))) {
                throw new StandInServer.Failure(400, "No such comment " + commentId + " on this post", "not_found");
            }
            if (!me.equals(text(comment, "userId"))) {
                throw new StandInServer.Failure(400, "You can only delete your own comments", "forbidden");
            }
            s.list("streamComments").remove(comment);
            return StandInServer.ok("Comment deleted", message("Your comment was deleted"));
        });

        // Who liked a post {postId, eventId}, newest first.
        s.route("likes_details", c -> {
            me(c);
            JsonObject post = postOfEvent(s, c.required("postId"), c.required("eventId"));
            List<JsonObject> likes = of(s.list("streamLikes"), text(post, "postId"));
            likes.sort(Comparator.comparing((JsonObject l) -> text(l, "date")).reversed());
            JsonArray users = new JsonArray();
            for (JsonObject like : likes) {
                JsonObject user = s.find("users", "user_unique_id", text(like, "userId"));
                JsonObject row = new JsonObject();
                row.addProperty("username", name(user));
                row.addProperty("profile_image", user == null ? "" : text(user, "profilePicture"));
                row.addProperty("likes_date", shown(text(like, "date")));
                users.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("like_counts", likes.size());
            data.add("like_user_details", users);
            return StandInServer.ok("Likes", data);
        });
    }

    /** A post as the stream shows it to the user me. */
    private static JsonObject view(StandInServer s, JsonObject post, String me) {
        String postId = text(post, "postId");
        JsonObject author = s.find("users", "user_unique_id", text(post, "userId"));
        JsonObject view = new JsonObject();
        for (String key : new String[] {"_id", "postId", "details", "image", "postStatus", "sharedFrom", "postDate",
                "eventId", "userId"}) {
            view.add(key, post.get(key));
        }
        view.addProperty("username", name(author));
        view.addProperty("profilePicture", author == null ? "" : text(author, "profilePicture"));
        view.addProperty("event_post_time", shown(text(post, "postDate")));
        List<JsonObject> comments = of(s.list("streamComments"), postId);
        JsonArray commentDetails = new JsonArray();
        for (JsonObject comment : comments) {
            JsonObject row = new JsonObject();
            row.addProperty("comments", text(comment, "comments"));
            row.addProperty("commentsDate", shown(text(comment, "date")));
            commentDetails.add(row);
        }
        view.add("comments_details", commentDetails);
        List<JsonObject> likes = of(s.list("streamLikes"), postId);
        JsonArray likeDetails = new JsonArray();
        for (JsonObject like : likes) {
            JsonObject row = new JsonObject();
            row.addProperty("likeStatus", "1");
            row.addProperty("likeDate", shown(text(like, "date")));
            row.addProperty("username", name(s.find("users", "user_unique_id", text(like, "userId"))));
            row.addProperty("userId", text(like, "userId"));
            likeDetails.add(row);
        }
        view.add("likes_details", likeDetails);
        view.addProperty("total_comments", String.valueOf(comments.size()));
        view.addProperty("totalLikes", String.valueOf(likes.size()));
        view.addProperty("totalDisLikes", "0");
        view.addProperty("user_likes_status", find(s.list("streamLikes"), postId, me) != null ? "1" : "0");
        int flags = count(s.list("streamFlags"), postId);
        view.addProperty("inappropriate", flags);
        view.addProperty("user_inappropriate", find(s.list("streamFlags"), postId, me) != null ? "1" : "0");
        return view;
    }

    /** One page of a post's comments: {total_comments, comments_details}. */
    private static JsonObject comments(StandInServer s, JsonObject post, int page) {
        List<JsonObject> comments = of(s.list("streamComments"), text(post, "postId"));
        comments.sort(Comparator.comparing((JsonObject o) -> text(o, "date")));
        int end = Math.max(0, comments.size() - (page - 1) * PAGE);
        int start = Math.max(0, end - PAGE);
        JsonArray rows = new JsonArray();
        for (JsonObject comment : comments.subList(start, end)) {
            JsonObject user = s.find("users", "user_unique_id", text(comment, "userId"));
            JsonObject row = new JsonObject();
            row.addProperty("_id", text(post, "_id"));
            row.addProperty("commentsId", text(comment, "commentsId"));
            row.addProperty("comments", text(comment, "comments"));
            row.addProperty("commentsDate", shown(text(comment, "date")));
            row.addProperty("comments_post_time", shown(text(comment, "date")));
            row.addProperty("UserId", text(comment, "userId"));
            row.addProperty("UserName", name(user));
            row.addProperty("UserImage", user == null ? "" : text(user, "profilePicture"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_comments", comments.size());
        data.add("comments_details", rows);
        return data;
    }

    private static String me(StandInServer.Call c) {
        return c.me().get("user_unique_id").getAsString();
    }

    private static int page(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 1;
        }
        try {
            int page = Integer.parseInt(value.trim());
            if (page < 1) {
                throw new NumberFormatException();
            }
            return page;
        } catch (NumberFormatException e) {
            throw new StandInServer.Failure(400, "index_value must be a page number from 1", "validation");
        }
    }

    private static JsonObject post(StandInServer s, String objectId, String postId) {
        JsonObject post = s.find("streamPosts", "_id", objectId);
        if (post == null || !postId.equals(text(post, "postId"))) {
            throw new StandInServer.Failure(400, "No such post " + postId, "not_found");
        }
        return post;
    }

    private static JsonObject postOfEvent(StandInServer s, String postId, String eventId) {
        JsonObject post = s.find("streamPosts", "postId", postId);
        if (post == null || !eventId.equals(text(post, "eventId"))) {
            throw new StandInServer.Failure(400, "No such post " + postId + " in event " + eventId, "not_found");
        }
        return post;
    }

    private static String upload(StandInServer s, String id, byte[] image) {
        String path = "/uploads/stream/" + id + ".jpg";
        s.object("uploads").addProperty(path, image.length);
        s.putMedia(path, image);
        return path;
    }

    private static List<JsonObject> of(JsonArray items, String postId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : items) {
            if (postId.equals(text(item.getAsJsonObject(), "postId"))) {
                found.add(item.getAsJsonObject());
            }
        }
        return found;
    }

    private static int count(JsonArray items, String postId) {
        return of(items, postId).size();
    }

    private static JsonObject find(JsonArray items, String postId, String userId) {
        for (JsonObject item : of(items, postId)) {
            if (userId.equals(text(item, "userId"))) {
                return item;
            }
        }
        return null;
    }

    private static void removeWhere(JsonArray items, String key, String value, String key2, String value2) {
        for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
            JsonObject item = it.next().getAsJsonObject();
            if (value.equals(text(item, key)) && (key2 == null || value2.equals(text(item, key2)))) {
                it.remove();
            }
        }
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static String name(JsonObject user) {
        return user == null ? "" : (text(user, "firstname") + " " + text(user, "lastname")).trim();
    }

    private static String shown(String isoDate) {
        return isoDate == null ? "" : SHOWN.format(Instant.parse(isoDate));
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
