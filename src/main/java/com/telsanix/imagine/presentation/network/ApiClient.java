/*
 * Builds a Retrofit client for AppConfig.BASE_URL whose OkHttp requests carry a JSON content type
 * and an Authorization header. createRetrofit resolves the token through AuthHelper and prefixes
 * it with "bearer ". It wraps the token in an interceptor, stores the new Retrofit in the static
 * field and returns it, so each call replaces the stored client.
 */
package com.telsanix.imagine.presentation.network;

import com.telsanix.imagine.presentation.security.AuthHelper;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

  private static Retrofit retrofit = null;

  private static Response intercept(String token, Interceptor.Chain chain) throws IOException {
    Request original = chain.request();

    Request.Builder requestBuilder = original.newBuilder();
    requestBuilder.addHeader("Content-Type", "application/json");
    // Through createRetrofit the token is never null, because string concatenation turns a null
    // from AuthHelper into the text "null".
    if (token != null)
      requestBuilder.addHeader("Authorization", token);

    Request request = requestBuilder.build();
    return chain.proceed(request);
  }

  public static Retrofit createRetrofit(String token) {

    token = "bearer " + AuthHelper.getToken(token, "com.telsanix.imagine.auth.token");

    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // Level NONE makes this interceptor log nothing.
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    OkHttpClient httpClient = new OkHttpClient.Builder()
        .addInterceptor(authInterceptor(token))
        .addInterceptor(logging).build();

    ApiClient.retrofit = new Retrofit.Builder()
        .baseUrl(AppConfig.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        // serves the EventApi methods that return the app's Call type (g.b_2), as the partner sync
        // uses; plain retrofit2.Call methods keep the built-in adapter
        .addCallAdapterFactory(g.a.a.h.a(c.b.i.a_2.b()))
        .client(httpClient)
        .build();

    return retrofit;
  }

  private static Interceptor authInterceptor(final String str) {

    // The lambda captures the prefixed token, so a changed token takes effect only through a new
    // createRetrofit call.
    return chain -> intercept(str, chain);
  }
}
