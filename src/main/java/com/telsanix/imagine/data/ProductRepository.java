/*
 * Implements ProductService by forwarding each call to an AttendeeService and returning its
 * c.b.c_2 unchanged, covering attendee lists, prospects and marked sales. The client is the only
 * state kept. Values are passed by position, so the client's method signatures decide what each
 * one means, whatever names this class or the interface gives them.
 */
package com.telsanix.imagine.data;

import com.telsanix.imagine.data.network.service.AttendeeService;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse;
import com.telsanix.imagine.data.network.model.response.prospect.SalesResponse;
import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.model.InterestResult;
import com.telsanix.imagine.service.ProductService;

import java.util.ArrayList;

public class ProductRepository implements ProductService {

    private AttendeeService networkClient;

    public ProductRepository(AttendeeService networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public c.b.c_2<ArrayList<Attendee>> getAttendeesList(String eventId, int skip, String limit) {
        return networkClient.getAttendeesList(eventId, skip, limit);
    }

    @Override
    public c.b.c_2<BasicResponse> getProductByCode(String code) {
        return networkClient.removeProspects(code);
    }

    @Override
    public c.b.c_2<ProspectListResponse> getAttendeeDetail(String eventId, String q) {
        return networkClient.getAttendeeDetail(eventId, q);
    }

    @Override
    public c.b.c_2<InterestResult> updateProspects(String prospectStatus, String attendeeId) {
        return networkClient.updateProspects(prospectStatus, attendeeId);
    }

    @Override
    public c.b.c_2<InterestResult> addProspects(String eventId, String userId, String notes) {
        return networkClient.addProspects(eventId, userId, notes);
    }

    @Override
    public c.b.c_2<SalesResponse> markSales(String attendee_event_id, String purchase_link) {
        return networkClient.markSales(attendee_event_id, purchase_link);
    }

    @Override
    public c.b.c_2<BasicResponse> removeMarkedSales(String remove, String remove_note_id) {
        return networkClient.removeMarkedSales(remove, remove_note_id);
    }
}
