// Part of the stand-in server: the routes of quiz, question-answer, ratings, feedback, live polls and the pulse survey.
package server;

final class QuizRoutes {

    private QuizRoutes() {
    }

    static void register(StandInServer s) {
    }
}
