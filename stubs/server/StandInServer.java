// Stand-in for the event server the app talks to (which can't be had here): a small HTTP server on
// 127.0.0.1 that keeps its data in memory, loaded from the JSON files in stubs/server/data, and
// computes every answer from that data and the request; it also serves the media files (GET).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StandInServer {

    /** Answers one route from the call; a Failure becomes an error answer. */
    public interface Route {
        JsonElement handle(Call call);
    }

    /** An error answer: HTTP status with {message, responseType}. */
    public static final class Failure extends RuntimeException {
        final int status;
        final String responseType;

        public Failure(int status, String message, String responseType) {
            super(message);
            this.status = status;
            this.responseType = responseType;
        }
    }

    /** One request: the JSON body or the multipart fields and files, and the caller if logged in. */
    public static final class Call {
        public final String route;
        public final JsonObject body;
        public final Map<String, String> fields;
        public final Map<String, byte[]> files;
        public final JsonObject user;

        Call(String route, JsonObject body, Map<String, String> fields, Map<String, byte[]> files, JsonObject user) {
            this.route = route;
            this.body = body;
            this.fields = fields;
            this.files = files;
            this.user = user;
        }

        /** A body or form value as text; null when absent. */
        public String text(String key) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                JsonElement value = body.get(key);
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return fields.get(key);
        }

        /** A body or form value that must be present and not blank. */
        public String required(String key) {
            String value = text(key);
            if (value == null || value.trim().isEmpty()) {
                throw new Failure(400, key + " is required", "validation");
            }
            return value;
        }

        /** The logged-in caller; 401 when the request carries no known token. */
        public JsonObject me() {
            if (user == null) {
                throw new Failure(401, "Please log in again", "unauthorized");
            }
            return user;
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final File dataDir;
    private HttpServer http;
    private JsonObject data;

    public StandInServer(File dataDir) {
        this.dataDir = dataDir;
        reset();
        LoginRoutes.register(this);
        HomeRoutes.register(this);
        AgendaRoutes.register(this);
        PeopleRoutes.register(this);
        StreamRoutes.register(this);
        QuizRoutes.register(this);
        GameRoutes.register(this);
        ScanRoutes.register(this);
        NoticeRoutes.register(this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        StandInServer server = new StandInServer(dir);
        server.start(port);
        System.out.println("stand-in server on " + server.url());
    }

    public void route(String name, Route route) {
        routes.put(name, route);
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Loads the data files again, dropping every change made since. */
    public synchronized void reset() {
        JsonObject merged = new JsonObject();
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("no data in " + dataDir);
        }
        for (File file : files) {
            try {
                JsonObject part = JsonParser.parseString(
                        new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                    merged.add(entry.getKey(), entry.getValue());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        data = merged;
        media.clear();
    }

    /** Keeps an uploaded file, served back at its path. */
    public synchronized void putMedia(String path, byte[] bytes) {
        media.put(path, bytes);
    }

    /**
     * A media file: an uploaded one as sent; an image that the data names, which has no file here,
     * as a plain placeholder image in a colour of its own; else null.
     */
    synchronized byte[] media(String path) throws IOException {
        if (media.containsKey(path)) {
            return media.get(path);
        }
        if (!(path.endsWith(".png") || path.endsWith(".jpg")) || !data.toString().contains("\"" + path + "\"")) {
            return null;
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A top-level collection of the data, created empty when absent. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** A top-level object of the data, created empty when absent. */
    public synchronized JsonObject object(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /** The first item of a collection whose key has the given value, or null. */
    public synchronized JsonObject find(String collection, String key, String value) {
        for (JsonElement item : list(collection)) {
            JsonObject object = item.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    /** Like find, but a missing item is a 400 answer. */
    public JsonObject get(String collection, String key, String value) {
        JsonObject found = find(collection, key, value);
        if (found == null) {
            throw new Failure(400, "No such " + collection + " " + value, "not_found");
        }
        return found;
    }

    /** A new unique id for stored items. */
    public String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    /** The usual answer: {status: 200, error: null, message, data}. */
    public static JsonObject ok(String message, JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.add("error", JsonNull.INSTANCE);
        answer.addProperty("message", message);
        answer.add("data", payload == null ? JsonNull.INSTANCE : payload);
        return answer;
    }

    /** The user whose login token this is, or null. */
    synchronized JsonObject userByToken(String token) {
        JsonObject sessions = object("sessions");
        if (token == null || !sessions.has(token)) {
            return null;
        }
        return find("users", "user_unique_id", sessions.get(token).getAsString());
    }

    /** Starts a login session for the user and returns its token. */
    public synchronized String newSession(JsonObject user) {
        String token = "t" + newId();
        object("sessions").addProperty(token, user.get("user_unique_id").getAsString());
        return token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            byte[] file = media(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                if (file != null) {
                    os.write(file);
                }
            }
            return;
        }
        int status = 200;
        JsonElement answer;
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !path.startsWith("/api/users/")) {
                throw new Failure(404, "Unknown path " + path, "not_found");
            }
            String name = path.substring("/api/users/".length());
            Route route = routes.get(name);
            if (route == null) {
                throw new Failure(404, "Unknown route " + name, "not_found");
            }
            byte[] raw = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = new JsonObject();
            Map<String, String> fields = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            String boundary = Multipart.boundary(type, raw);
            if (boundary != null) {
                Multipart.parse(raw, boundary, fields, files);
            } else if (raw.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.toLowerCase().startsWith("bearer ") ? auth.substring(7).trim() : null;
            synchronized (this) {
                answer = route.handle(new Call(name, body, fields, files, userByToken(token)));
            }
        } catch (Failure failure) {
            status = failure.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", failure.getMessage());
            error.addProperty("responseType", failure.responseType);
            answer = error;
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            error.addProperty("responseType", "server_error");
            answer = error;
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
