/*
 * Lists the five server environments the app can target, each pairing a display label, which
 * toString returns in place of the constant name, with a base URL ending in a slash.
 */
package com.telsanix.imagine.data.network.common;

public enum ApiEnvironment {
    DEVELOPMENT("Development", "https://dev.events.example/api/"),
    STAGING("Staging", "https://stage.events.example/api/"),
    UAT("Uat", "https://uat.events.example/api/"),
    LOCAL("Local", "http://server.events.example/api/"),
    PRODUCTION("Production", "https://app.events.example/api/");

    public final String label;
    public final String baseUrl;

    ApiEnvironment(String label, String baseUrl) {
        this.label = label;
        this.baseUrl = baseUrl;
    }


    @Override
    public String toString() {
        return label;
    }
}
