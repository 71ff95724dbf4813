/*
 * Wraps ProfileApi calls for attendee, prospect and sales records. Each public method builds a
 * request object from its arguments, joins AppConfig.apiUrl with a fixed users/ path and returns
 * the client's result. Four calls (removeProspects, getAttendeeDetail, markSales,
 * removeMarkedSales) return the raw response type. getAttendeesList, addProspects and
 * updateProspects instead hand the response through a lambda to a private helper that runs one of
 * the two mappers. The shown methods only read the three fields the constructor sets, so calls
 * need no set order.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.ProfileApi;
import com.telsanix.imagine.data.network.model.mapper.CategoryListMapper;
import com.telsanix.imagine.data.network.model.mapper.PaymentMapper;
import com.telsanix.imagine.data.network.model.request.AttendeeRequest;
import com.telsanix.imagine.data.network.model.request.EventIndexRequest;
import com.telsanix.imagine.data.network.model.request.InterestRequest;
import com.telsanix.imagine.data.network.model.request.ProspectIdRequest;
import com.telsanix.imagine.data.network.model.request.ProspectInterestRequest;
import com.telsanix.imagine.data.network.model.request.SalesEventRequest;
import com.telsanix.imagine.data.network.model.request.UserEventRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectListResponse;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectMarkResponse;
import com.telsanix.imagine.data.network.model.response.prospect.SalesResponse;
import com.telsanix.imagine.data.network.model.response.prospect.UserProfileListResponse;
import com.telsanix.imagine.model.Attendee;
import com.telsanix.imagine.model.InterestResult;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.util.ArrayList;

public class AttendeeService {
    private ProfileApi client;

    /**
     * Turns a UserProfileListResponse into the ArrayList of Attendee that getAttendeesList
     * returns.
     */
    private CategoryListMapper attendeeMapper;

    /**
     * Backs both mapProspect and mapProspectUpdate, so addProspects and updateProspects get their
     * InterestResult from the same ProspectMarkResponse conversion.
     */
    private PaymentMapper attendeeDetailMapper;

    public AttendeeService(ProfileApi client,
                           CategoryListMapper attendeeMapper,
                           PaymentMapper attendeeDetailMapper) {
        this.client = client;
        this.attendeeMapper = attendeeMapper;
        this.attendeeDetailMapper = attendeeDetailMapper;
    }


    private InterestResult mapProspect(ProspectMarkResponse response) {
        return attendeeDetailMapper.map(response);
    }


    private ArrayList <Attendee> mapAttendeeList(UserProfileListResponse response) {
        return attendeeMapper.map(response);
    }

    private InterestResult mapProspectUpdate(ProspectMarkResponse response) {
        return attendeeDetailMapper.map(response);
    }

    public c.b.c_2 <BasicResponse> removeProspects(String prospectId) {
        return client.removeProspects(AppConfig.apiUrl+"users/remove_prospects",new ProspectIdRequest(prospectId));
    }

    public c.b.c_2 <ArrayList <Attendee>> getAttendeesList(String eventId, int indexValue, String status) {
        // indexValue and status travel in EventIndexRequest next to eventId, and the caller
        // receives the mapped list rather than the UserProfileListResponse.
        return client.getAttendeesList(AppConfig.apiUrl+"users/attendees_list",new EventIndexRequest(eventId,indexValue,status)).
                a(response -> mapAttendeeList(response));
    }


    public c.b.c_2 <ProspectListResponse> getAttendeeDetail(String userId, String eventId) {
        return client.getAttendeeDetail(AppConfig.apiUrl+"users/attendees_detail",new UserEventRequest(userId,eventId));
    }

    public c.b.c_2 <InterestResult> addProspects(String eventId, String interestedIn, String userId) {
        return client.addProspects(AppConfig.apiUrl+"users/add_prospects",new InterestRequest(eventId,interestedIn,userId)).a(response -> mapProspectUpdate(response));
    }

    public c.b.c_2 <SalesResponse> markSales(String userId, String eventId) {
        return client.markSales(AppConfig.apiUrl+"users/mark_sales",new AttendeeRequest(userId,eventId));
    }

    public c.b.c_2 <BasicResponse> removeMarkedSales(String salesId, String eventId) {
        return client.removeMarkedSales(AppConfig.apiUrl+"users/remove_marked_sales",new SalesEventRequest(salesId,eventId));
    }
    /**
     * Only prospectId and interestedIn form the request; unlike addProspects, no event or user id
     * is sent.
     */
    public c.b.c_2 <InterestResult> updateProspects(String prospectId,String interestedIn) {
        return client.updateProspects(AppConfig.apiUrl+"users/update_prospects",new ProspectInterestRequest(prospectId,interestedIn)).a(response -> mapProspect(response));
    }
}
