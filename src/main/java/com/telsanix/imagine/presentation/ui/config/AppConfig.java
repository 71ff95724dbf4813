package com.telsanix.imagine.presentation.ui.config;

public class AppConfig {
    public static int apiVersion;

    /**
     * The server's host; the system property "imagine.server" sets it (tests and the start
     * command point it at the stand-in server), else the default below.
     */
    public static String baseUrl = System.getProperty("imagine.server", "https://eventapp.example");
    /**
     * Computed once when the class loads; assigning baseUrl later does not change apiUrl.
     */
    public static String apiUrl = baseUrl + "/api/" ;

    /**
     * Base for endpoint paths ("users/...") and the Retrofit base of ApiClient, so it ends with
     * "/": the same value as apiUrl, which NetworkModule keeps it equal to.
     */
    public static String BASE_URL = apiUrl;

    /**
     * Bases for relative image paths. Images, videos and share links are served from baseUrl
     * (see the baseUrl + path joins elsewhere), so each one is baseUrl as loaded.
     */
    public static String imageBaseUrl = baseUrl;
    public static String IMAGE_BASE_URL = baseUrl;
    public static String BASE_IMAGE_URL = baseUrl;
    public static String USER_IMAGE_BASE_URL = baseUrl;

    /**
     * Screen look flags: 2 gives the bot-game look, anything else the normal event look. Only
     * eventType (event type of the shown event, 1 = event) and mode (event status, set by
     * DashboardPresenter) are ever assigned; the others keep their defaults.
     */
    public static int eventType = 1;
    public static int mode = 1;
    public static int theme = 1;
    public static int themeMode = 1;
    public static int appMode = 1;
    public static int appType = 1;
    public static int APP_TYPE = 1;
    public static int buildType = 1;
    public static int eventMode = 1;
    public static int gameType = 1;
    public static int listMode = 1;

    /**
     * Compared with 2 by the scan screens; the default is not 2.
     */
    public static int userType = 1;
}
