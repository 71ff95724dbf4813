/*
 * Declares the contact list for one event and a single contact's details; ContactRepository serves
 * both from a SpeakerService.
 */
package com.telsanix.imagine.service;

import com.telsanix.imagine.model.Speaker2;

import java.util.ArrayList;

public interface ContactService {

    c.b.c_2<ArrayList<Speaker2>> getContacts(String contacttoken);

    c.b.c_2<Speaker2> getContactDetails(String contactId);
}
