/*
 * Declares two product POST endpoints, both named post, which Java tells apart by body type: an
 * EventRequest returns a ProductListResponse and a UserIdRequest returns a single ProductResponse.
 */
package com.telsanix.imagine.data.network.api;

import com.telsanix.imagine.data.network.model.request.EventRequest;
import com.telsanix.imagine.data.network.model.request.UserIdRequest;
import com.telsanix.imagine.data.network.model.response.speaker.ProductListResponse;
import com.telsanix.imagine.data.network.model.response.speaker.ProductResponse;

import c.b.c_2;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/*
    API requests related to products.
 */

public interface FeedApi {

    @POST
    c_2<ProductListResponse> post(@Url String url, @Body EventRequest eventRequest);

    @POST
    c_2<ProductResponse> post(@Url String url, @Body UserIdRequest userIdRequest);

}
