package com.telsanix.imagine.presentation.ui.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsanix.imagine.data.network.model.response.UserDetails;
import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.model.Catalog;
import com.telsanix.imagine.model.EventPageResponse;
import com.telsanix.imagine.model.Session;
import com.telsanix.imagine.model.Speaker2;

import java.util.ArrayList;

/**
 * Reads back the JSON strings the app keeps in preferences (written with Gson's toJson). A null
 * string gives null, as Gson does; malformed JSON throws Gson's JsonSyntaxException.
 */
public class JsonParser {

    /**
     * One Gson instance serves every call. Gson holds no per-call state, so sharing it is fine.
     */
    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    /**
     * The stored user details (the login response's user).
     */
    public static UserDetails parseResponse(String json) {
        // Callers must handle a null result, which comes from a null string.
        return GSON.fromJson(json, UserDetails.class);
    }

    /**
     * The cached event list.
     */
    public static Catalog parseSummary(String json) {
        return GSON.fromJson(json, Catalog.class);
    }

    /**
     * The cached stream page.
     */
    public static EventPageResponse parseDetail(String json) {
        return GSON.fromJson(json, EventPageResponse.class);
    }

    /**
     * The cached agenda sessions.
     */
    public static ArrayList<Session> parseCategoryList(String json) {
        // The anonymous TypeToken subclass keeps the element type. With ArrayList.class alone,
        // Gson would fill the list with maps instead of Session objects.
        return GSON.fromJson(json, new TypeToken<ArrayList<Session>>() { }.getType());
    }

    /**
     * The cached speakers.
     */
    public static ArrayList<Speaker2> parseTagList(String json) {
        return GSON.fromJson(json, new TypeToken<ArrayList<Speaker2>>() { }.getType());
    }

    /**
     * The cached attendees.
     */
    public static ArrayList<Attendee> parseBannerList(String json) {
        return GSON.fromJson(json, new TypeToken<ArrayList<Attendee>>() { }.getType());
    }
}
