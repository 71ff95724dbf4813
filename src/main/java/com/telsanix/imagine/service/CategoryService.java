package com.telsanix.imagine.service;

import com.telsanix.imagine.model.EventLocation;

/**
 * Source of the device location; LocationDataSource implements it.
 */
public interface CategoryService {

    /**
     * Emits each new location fix; the updates start when the stream is subscribed to.
     */
    c.b.c_2<EventLocation> getCategories();
}
