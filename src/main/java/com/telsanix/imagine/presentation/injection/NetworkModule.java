/*
 * Builds the networking objects that the Dagger factories hand out: a converter factory, a d.x
 * client with two interceptors, and one API object per interface. Each create*Api method first
 * resolves the base URL, which rewrites the static AppConfig fields as a side effect. It then
 * passes that URL, the client, g.a.a.h.a(c.b.i.a_2.b()) and the converter factory into a new
 * g.n.a_2 before asking the result for the interface class.
 */
package com.telsanix.imagine.presentation.injection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.telsanix.imagine.data.network.api.AccountApi;
import com.telsanix.imagine.data.network.api.EventApi;
import com.telsanix.imagine.data.network.api.FeedApi;
import com.telsanix.imagine.data.network.api.MediaApi;
import com.telsanix.imagine.data.network.api.PostApi;
import com.telsanix.imagine.data.network.api.ProfileApi;
import com.telsanix.imagine.data.network.common.ApiEnvironment;
import com.telsanix.imagine.data.network.model.response.UrlCredential;
import com.telsanix.imagine.presentation.preferences.StringPreference;
import com.telsanix.imagine.presentation.security.AuthHelper;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class NetworkModule {

  /**
   * resolveBaseUrl runs on every call, so the URL string passed here reflects the Wi-Fi state at
   * that moment, and each call also rewrites the AppConfig fields. createAccountApi through
   * createMediaApi repeat this chain with only the interface class changed.
   */
  PostApi createPostApi(Context context, g.e_2.a_2 converterFactory,
      d.x client, ApiEnvironment apiInterceptors) {
    return new g.n.a_2()
        .a(resolveBaseUrl(context))
        .a(client)
        .a(g.a.a.h.a(c.b.i.a_2.b()))
        .a(converterFactory).a().a(PostApi.class);
  }


  AccountApi createAccountApi(Context context, g.e_2.a_2 converterFactory,
      d.x client, ApiEnvironment apiInterceptors) {
    return new g.n.a_2()
        .a(resolveBaseUrl(context))
        .a(client)
        .a(g.a.a.h.a(c.b.i.a_2.b()))
        .a(converterFactory).a().a(AccountApi.class);
  }

  EventApi createEventApi(Context context, g.e_2.a_2 converterFactory,
      d.x client, ApiEnvironment apiInterceptors) {
    return new g.n.a_2()
        .a(resolveBaseUrl(context))
        .a(client)
        .a(g.a.a.h.a(c.b.i.a_2.b()))
        .a(converterFactory).a().a(EventApi.class);
  }

  FeedApi createFeedApi(Context context, g.e_2.a_2 converterFactory,
      d.x client, ApiEnvironment apiInterceptors) {
    return new g.n.a_2()
        .a(resolveBaseUrl(context))
        .a(client)
        .a(g.a.a.h.a(c.b.i.a_2.b()))
        .a(converterFactory).a().a(FeedApi.class);
  }

  ProfileApi createProfileApi(Context context, g.e_2.a_2 converterFactory,
      d.x client, ApiEnvironment apiInterceptors) {
    return new g.n.a_2()
        .a(resolveBaseUrl(context))
        .a(client)
        .a(g.a.a.h.a(c.b.i.a_2.b()))
        .a(converterFactory).a().a(ProfileApi.class);
  }

  MediaApi createMediaApi(Context context, g.e_2.a_2 converterFactory,
      d.x client, ApiEnvironment apiInterceptors) {
    return new g.n.a_2()
        .a(resolveBaseUrl(context))
        .a(client)
        .a(g.a.a.h.a(c.b.i.a_2.b()))
        .a(converterFactory).a().a(MediaApi.class);
  }

  g.e_2.a_2 createConverterFactory() {
    return g.b.a.a_2.a();
  }

  /**
   * The StringPreference is not read here; the interceptor lambda captures it and calls getValue()
   * each time it runs, so a token stored after the client is built is still seen.
   */
  d.x createHttpClient(StringPreference accessToken) {
    final d.x.a_2 builder = new d.x.a_2();
    // The interceptors are added in order, createLoggingInterceptor's first and the auth lambda
    // second. The two calls between them give the builder the same 100-second duration.
    builder.a(createLoggingInterceptor());
    builder.a(100L, TimeUnit.SECONDS);
    builder.b(100L, TimeUnit.SECONDS);
    builder.a(createAuthInterceptor(accessToken));
    return builder.a();
  }

  private d.b.a_2 createLoggingInterceptor() {
    final d.b.a_2 loggingInterceptor = new d.b.a_2();
    loggingInterceptor.a(d.b.a_2.a_3.NONE);
    return loggingInterceptor;
  }

  private d.u createAuthInterceptor(final StringPreference accessToken) {
    return chain -> attachAuthHeader(accessToken, chain);
  }

  private static d.ac attachAuthHeader(final StringPreference accessToken, final d.u.a_2 chain)
      throws IOException {
    final d.aa.a_2 request =
        chain.a().e();
    // Content-Type is set to application/json on every pass, including passes with no stored
    // token.
    request.a("Content-Type", "application/json");
    // With no stored token, the Authorization entry is skipped. Otherwise its value is the word
    // bearer, a space, and whatever AuthHelper.read returns for the stored value and the fixed key
    // string.
    if (accessToken.getValue() != null) {
      request.a("Authorization", "bearer " + AuthHelper
          .read(accessToken.getValue(), "com.telsanix.imagine.auth.token"));
    }
    return chain.a(request.a());
  }

  // Uses the stored base URL when the current Wi-Fi network is in its SSID list, else the default host.
  private String resolveBaseUrl(final Context context) {
    // If a step below throws, apiUrl is left as the previous baseUrl plus /api/.
    AppConfig.apiUrl = AppConfig.baseUrl + "/api/";
    // This is null when Wi-Fi is not connected or the SSID is empty, and a null SSID never matches
    // any stored entry.
    String currentSsid = getWifiSsid(context);
    final StringPreference baseUrlJson =
        new StringPreference(PreferenceManager
            .getDefaultSharedPreferences(context), "com.telsanix.imagine.base.url.credential", null);
    if (baseUrlJson.getValue() != null) {
      UrlCredential model = new Gson().fromJson(baseUrlJson.getValue(), UrlCredential.class);
      boolean isCurrentSsidExists = false;
      for (String ssid : model.ssidList) {
        // The reported SSID is wrapped in quotes.
        if (currentSsid != null && currentSsid.equalsIgnoreCase("\"" + ssid + "\"")) {
          isCurrentSsidExists = true;
          break;
        }
      }

      // On a match, the stored imagineBaseUrl is used as given. Otherwise, and also when nothing
      // is stored, the imagine.server system property decides, falling back to the built-in
      // default.
      if (isCurrentSsidExists == true) {
        AppConfig.baseUrl = model.imagineBaseUrl;
      } else {
        AppConfig.baseUrl = System.getProperty("imagine.server", "https://events.example");
      }
    } else {
      AppConfig.baseUrl = System.getProperty("imagine.server", "https://events.example");
    }

    // Appends /api/ to the chosen base, so a base value B becomes B/api/. That value is stored in
    // both apiUrl and BASE_URL and returned.
    AppConfig.apiUrl = AppConfig.baseUrl + "/api/";
    AppConfig.BASE_URL = AppConfig.apiUrl;
    return AppConfig.apiUrl;
  }

  /**
   * Checks the Wi-Fi network's connection state first and queries WifiManager only when it is
   * connected. It returns the SSID string as reported, or null.
   */
  public String getWifiSsid(final Context context) {
    String ssid = null;
    final ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    if (networkInfo.isConnected()) {
      final WifiManager wifiManager =
          (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
      final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
      if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
        ssid = connectionInfo.getSSID();
      }
    }
    return ssid;
  }
}
