// Part of the stand-in server: the routes of events, dashboard, FAQ, feedback, share, logout and account.
package server;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StandInServer s) {
    }
}
