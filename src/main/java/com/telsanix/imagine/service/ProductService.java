/*
 * Declares attendee listing, prospect handling and sales marking, implemented by ProductRepository
 * over an AttendeeService, each returning a c.b.c_2. Values are forwarded by position and the
 * names can differ: in addProspects the second slot, prospectStatus here, is userId in the
 * implementation, and the third, user_id here, is notes.
 */
package com.telsanix.imagine.service;

import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse;
import com.telsanix.imagine.data.network.model.response.prospect.SalesResponse;
import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.model.InterestResult;

import java.util.ArrayList;

public interface ProductService {

    /**
     * page is the interface's only int parameter; the implementation calls it skip.
     */
    c.b.c_2<ArrayList<Attendee>> getAttendeesList(String eventId, int page, String profile_type);

    c.b.c_2<BasicResponse> getProductByCode(String code);

    c.b.c_2<ProspectListResponse> getAttendeeDetail(String eventId, String status);

    c.b.c_2<InterestResult> updateProspects(String eventId, String attendeeId);

    c.b.c_2<InterestResult> addProspects(String eventId, String prospectStatus, String user_id);

    c.b.c_2<SalesResponse> markSales(String eventId, String userId);

    c.b.c_2<BasicResponse> removeMarkedSales(String eventId, String userId);
}
