// Part of the stand-in server: the routes of agenda sessions, favourites, enrolment and session ratings.
package server;

final class AgendaRoutes {

    private AgendaRoutes() {
    }

    static void register(StandInServer s) {
    }
}
