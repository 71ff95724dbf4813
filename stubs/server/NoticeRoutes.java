// Part of the stand-in server: the routes of notifications and floor maps.
package server;

final class NoticeRoutes {

    private NoticeRoutes() {
    }

    static void register(StandInServer s) {
    }
}
