package com.telsanix.imagine.presentation.ui.config;

public class AppConfig {
    public static int apiVersion;

    public static String baseUrl = "https://eventapp.example";
    /**
     * Computed once when the class loads; assigning baseUrl later does not change apiUrl.
     */
    public static String apiUrl = baseUrl + "/api/" ;
}
