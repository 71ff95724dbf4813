package com.telsanix.imagine.model;

import java.util.ArrayList;

/**
 * getEvents returns the held list, not a copy. It starts empty rather than null.
 */
public class Catalog {
    ArrayList<EventDetail> events = new ArrayList<>();

    public ArrayList<EventDetail> getEvents() {
        return events;
    }
}
