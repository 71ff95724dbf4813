/*
 * Declares Retrofit account endpoints, and Retrofit generates the implementation at runtime. Every
 * method is a POST whose target URL the caller passes through @Url, so no path lives here. Five
 * overloads named post differ only in body type, so the compile-time type of the body argument
 * selects the signature and its response type.
 */
package com.telsanix.imagine.data.network.api;

import com.telsanix.imagine.data.network.model.request.EmailRequest;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.LoginRequest;
import com.telsanix.imagine.data.network.model.request.StatusRequest;
import com.telsanix.imagine.data.network.model.request.TermsStatusRequest;
import com.telsanix.imagine.data.network.model.response.AppInfoResponse;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.UserProfileResponse;
import com.telsanix.imagine.data.network.model.response.UserResponse;
import com.telsanix.imagine.data.network.model.response.TermsStatusResponse;

import c.b.c_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/*
    API requests related to authentication.
 */

public interface AccountApi {

    /**
     * These calls send no body; the server tells the account from the request's auth header.
     */
    @POST
    c_2<BasicResponse> get(@Url String url);

    /**
     * Retrofit takes the HTTP verb from the annotation and not from the method name, so delete and
     * put both send POST.
     */
    @POST
    c_2<BasicResponse> delete(@Url String url);

    @POST
    c_2<UserProfileResponse> getProfile(@Url String url);

    @POST
    c_2<Message> deletePicture(@Url String url);

    @POST
    c_2<Message> put(@Url String url);

    @POST
    c_2<AppInfoResponse> post(@Url String url, @Body EventIdRequest eventIdRequest);

    @POST
    c_2<g.m<Object>> post(@Url String url, @Body EmailRequest emailRequest);

    @POST
    c_2<g.m<UserResponse>> post(@Url String url, @Body LoginRequest loginRequest);

    /**
     * It takes the same (String, EmailRequest) parameters as the Object-returning post overload,
     * so it needs its own name to compile.
     */
    @POST
    c_2<g.m<TermsStatusResponse>> verifyTerms(@Url String url, @Body EmailRequest email);

    @POST
    c_2<g.m<Object>> post(@Url String url, @Body TermsStatusRequest termsStatusRequest);

    @POST
    c_2<BasicResponse> post(@Url String url, @Body StatusRequest statusRequest);

    @Multipart
    @POST
    c_2<BasicResponse> update(@Url String url, @Part MultipartBody.Part file, @Part("work_email") RequestBody type);

}
