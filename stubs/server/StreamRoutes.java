// Part of the stand-in server: the routes of event stream posts, comments and likes.
package server;

final class StreamRoutes {

    private StreamRoutes() {
    }

    static void register(StandInServer s) {
    }
}
