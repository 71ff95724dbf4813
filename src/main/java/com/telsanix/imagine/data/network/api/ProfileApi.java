/*
 * Declares Retrofit endpoints for attendees, prospects and sales marks, each a POST to a
 * caller-supplied @Url with a typed body, and every one returns c_2. Adding and removing a mark
 * use different body types, so each add and remove pair does not send the same shape.
 */
package com.telsanix.imagine.data.network.api;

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

import c.b.c_2;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/*
    API requests related to users, prospects and sales.
 */

public interface ProfileApi {

    /**
     * Attendee lists are requested with an EventIndexRequest body and come back as
     * UserProfileListResponse.
     */
    @POST
    c_2<UserProfileListResponse> getAttendeesList(@Url String url, @Body EventIndexRequest profileListRequest);

    /**
     * addProspects and updateProspects return the same response type but take different
     * request bodies.
     */
    @POST
    c_2<ProspectMarkResponse> addProspects(@Url String url, @Body InterestRequest interestRequest);

    @POST
    c_2<ProspectMarkResponse> updateProspects(@Url String url, @Body ProspectInterestRequest interestRequest);

    /**
     * A single attendee's detail is requested with a UserEventRequest and returns
     * ProspectListResponse.
     */
    @POST
    c_2<ProspectListResponse> getAttendeeDetail(@Url String url, @Body UserEventRequest eventRequest);

    /**
     * Removing a sales mark sends a SalesEventRequest, while markSales sends an AttendeeRequest.
     */
    @POST
    c_2<BasicResponse> removeMarkedSales(@Url String url, @Body SalesEventRequest salesEventRequest);

    /**
     * Removing a prospect needs only a ProspectIdRequest, unlike the InterestRequest used to add
     * one.
     */
    @POST
    c_2<BasicResponse> removeProspects(@Url String url, @Body ProspectIdRequest prospectIdRequest);

    @POST
    c_2<SalesResponse> markSales(@Url String url, @Body AttendeeRequest attendeeRequest);

}
