/*
 * Implements ContactService over a SpeakerService: an event's contact list comes from
 * getSpeakerList and a single contact from getSpeakerDetails, each returned as the client gives
 * it.
 */
package com.telsanix.imagine.data;

import com.telsanix.imagine.data.network.service.SpeakerService;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.service.ContactService;

import java.util.ArrayList;

public class ContactRepository implements ContactService {

    private SpeakerService networkClient;

    public ContactRepository(SpeakerService networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public c.b.c_2<ArrayList<Speaker2>> getContacts(String eventId) {
        return networkClient.getSpeakerList(eventId);
    }

    @Override
    public c.b.c_2<Speaker2> getContactDetails(String speakerId) {
        return networkClient.getSpeakerDetails(speakerId);
    }

}
