// Part of the stand-in server: the routes of speakers, attendees and prospects.
package server;

final class PeopleRoutes {

    private PeopleRoutes() {
    }

    static void register(StandInServer s) {
    }
}
