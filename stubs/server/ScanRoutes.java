// Part of the stand-in server: the routes of QR codes, scans and the profile.
package server;

final class ScanRoutes {

    private ScanRoutes() {
    }

    static void register(StandInServer s) {
    }
}
