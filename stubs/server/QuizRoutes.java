// Part of the stand-in server: the routes of quiz, question-answer, ratings, feedback, live polls and the pulse survey.
//
// Data (data/quiz.json):
//   quizChallengeItems   what a challenge task of the game (game.json "gameItems": gameType_id + itemId) opens,
//                        by eventId + gameType_id + gameItemId (3 quiz with "questions", 5/2 question-answer,
//                        6 rating, 4 feedback, 7 live poll); a completed one is recorded in the game's
//                        "gameAnswers" through GameRoutes.recordAnswer
//   quizChallengeAnswers what game_add_answer stored: userId, eventId, gameType_id, gameItemId (the challenge
//                        item), quiz_id (quiz question), answers, points (computed here from the item)
//   eventLivePolls / eventLivePollVotes        the live-poll dashboard of an event and its votes
//   eventPulses                                the pulses (messages) of an event, by sendDay
//   pulseSurveyQuestions / pulseSurveyAnswers  the pulse survey of an event and its answers
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class QuizRoutes {

    private QuizRoutes() {
    }

    static void register(StandInServer s) {
        // The questions of one challenge item, in the shape of quiz.QuizResponse.QuizQuestion.
        s.route("challenge_list", c -> {
            c.me();
            JsonObject item = item(s, c.required("eventId"), c.required("gameType_id"), c.required("gameItemId"));
            JsonArray rows = new JsonArray();
            if (item.has("questions")) {
                for (JsonElement q : item.getAsJsonArray("questions")) {
                    JsonObject row = row(item);
                    for (String key : q.getAsJsonObject().keySet()) {
                        row.add(key, q.getAsJsonObject().get(key));
                    }
                    rows.add(row);
                }
            } else {
                JsonObject row = row(item);
                for (String key : new String[] {"question", "feedback", "points", "option1", "option2", "option3",
                        "option4"}) {
                    if (item.has(key)) {
                        row.add(key, item.get(key));
                    }
                }
                row.addProperty("quiz_id", item.get("gameItemId").getAsString());
                rows.add(row);
            }
            return StandInServer.ok("Challenge list", rows);
        });

        // Stores the caller's answers; the points are worked out here from the item, not taken from the app.
        s.route("game_add_answer", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            String eventId = c.required("eventId");
            JsonArray details = c.body.has("gameDetails") && c.body.get("gameDetails").isJsonArray()
                    ? c.body.getAsJsonArray("gameDetails") : new JsonArray();
            if (details.size() == 0) {
                throw new StandInServer.Failure(400, "No answer was given", "validation");
            }
            List<JsonObject> stored = new ArrayList<>();
            int earned = 0;
            for (JsonElement element : details) {
                JsonObject detail = element.getAsJsonObject();
                String type = text(detail, "gameTypeId");
                String itemId = text(detail, "gameItemId");
                String answer = text(detail, "answers");
                if (type == null || itemId == null) {
                    throw new StandInServer.Failure(400, "gameTypeId and gameItemId are required", "validation");
                }
                if (answer == null || answer.trim().isEmpty()) {
                    throw new StandInServer.Failure(400, "Please give an answer", "validation");
                }
                answer = answer.trim();
                JsonObject record = new JsonObject();
                record.addProperty("userId", me);
                record.addProperty("eventId", eventId);
                record.addProperty("gameType_id", type);
                record.addProperty("answers", answer);
                int points;
                if ("3".equals(type)) {
                    // A quiz answer names its question (gameItemId = quiz_id) and its quiz (quizBatchId).
                    JsonObject item = item(s, eventId, type, text(detail, "quizBatchId"));
                    JsonObject question = null;
                    for (JsonElement q : item.getAsJsonArray("questions")) {
                        if (itemId.equals(q.getAsJsonObject().get("quiz_id").getAsString())) {
                            question = q.getAsJsonObject();
                        }
                    }
                    if (question == null) {
                        throw new StandInServer.Failure(400, "No such question " + itemId, "not_found");
                    }
                    record.addProperty("gameItemId", item.get("gameItemId").getAsString());
                    record.addProperty("quiz_id", itemId);
                    points = answer.equals(question.get("answer").getAsString()) ? question.get("points").getAsInt() : 0;
                } else {
                    JsonObject item = item(s, eventId, type, itemId);
                    if ("6".equals(type) && !answer.matches("[1-5]")) {
                        throw new StandInServer.Failure(400, "A rating is 1 to 5 stars", "validation");
                    }
                    if ("7".equals(type) && !options(item).contains(answer)) {
                        throw new StandInServer.Failure(400, "Please choose one of the options", "validation");
                    }
                    if ("4".equals(type) && answer.length() > 500) {
                        throw new StandInServer.Failure(400, "Feedback is limited to 500 characters", "validation");
                    }
                    record.addProperty("gameItemId", itemId);
                    points = item.get("points").getAsInt();
                }
                record.addProperty("points", points);
                // The app may send the same answer twice in one list; it counts once.
                boolean repeated = false;
                for (JsonObject other : stored) {
                    repeated |= sameAnswer(other, record);
                }
                if (repeated) {
                    continue;
                }
                boolean done = false;
                for (JsonElement old : s.list("quizChallengeAnswers")) {
                    done |= sameAnswer(old.getAsJsonObject(), record);
                }
                for (JsonElement old : s.list("gameAnswers")) {
                    JsonObject game = old.getAsJsonObject();
                    done |= me.equals(text(game, "userId")) && eventId.equals(text(game, "eventId"))
                            && type.equals(text(game, "gameTypeId"))
                            && record.get("gameItemId").getAsString().equals(text(game, "gameItemId"));
                }
                if (done) {
                    throw new StandInServer.Failure(400, "You have already answered this challenge", "already_answered");
                }
                stored.add(record);
                earned += points;
            }
            // Each challenge answered counts once in the game, with the points of all its answers.
            java.util.Map<String, Integer> byChallenge = new java.util.LinkedHashMap<>();
            for (JsonObject record : stored) {
                record.addProperty("_id", s.newId());
                s.list("quizChallengeAnswers").add(record);
                byChallenge.merge(record.get("gameType_id").getAsString() + "/" + record.get("gameItemId").getAsString(),
                        record.get("points").getAsInt(), Integer::sum);
            }
            for (java.util.Map.Entry<String, Integer> challenge : byChallenge.entrySet()) {
                String[] key = challenge.getKey().split("/", 2);
                GameRoutes.recordAnswer(s, me, eventId, key[0], key[1], challenge.getValue());
            }
            return StandInServer.ok("You have earned " + earned + " points", null);
        });

        // The event's live polls, each marked answered when the caller has voted.
        s.route("get_live_poll_list", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            String eventId = c.required("eventId");
            JsonArray polls = new JsonArray();
            for (JsonElement element : s.list("eventLivePolls")) {
                JsonObject poll = element.getAsJsonObject();
                if (eventId.equals(poll.get("eventId").getAsString())) {
                    JsonObject row = poll.deepCopy();
                    row.addProperty("answered", vote(s, me, poll.get("category_id").getAsString()) != null ? 1 : 0);
                    polls.add(row);
                }
            }
            return StandInServer.ok("Live polls", polls);
        });

        s.route("add_livepoll_answer", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            JsonObject poll = poll(s, c);
            String answer = c.required("answers").trim();
            if (!options(poll).contains(answer)) {
                throw new StandInServer.Failure(400, "Please choose one of the options", "validation");
            }
            if (vote(s, me, poll.get("category_id").getAsString()) != null) {
                throw new StandInServer.Failure(400, "You have already voted in this poll", "already_answered");
            }
            JsonObject vote = new JsonObject();
            vote.addProperty("category_id", poll.get("category_id").getAsString());
            vote.addProperty("eventId", poll.get("eventId").getAsString());
            vote.addProperty("userId", me);
            vote.addProperty("answers", answer);
            s.list("eventLivePollVotes").add(vote);
            return StandInServer.ok("Thank you for voting", message("Thank you for voting"));
        });

        // The poll with the share of votes per option, in whole percent.
        s.route("live_poll_details", c -> {
            c.me();
            JsonObject poll = poll(s, c);
            String id = poll.get("category_id").getAsString();
            int[] counts = new int[4];
            int total = 0;
            for (JsonElement element : s.list("eventLivePollVotes")) {
                JsonObject vote = element.getAsJsonObject();
                if (id.equals(vote.get("category_id").getAsString())) {
                    for (int i = 0; i < 4; i++) {
                        if (vote.get("answers").getAsString().equals(text(poll, "option" + (i + 1)))) {
                            counts[i]++;
                            total++;
                        }
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.add("question", poll.get("question"));
            for (int i = 1; i <= 4; i++) {
                result.add("option" + i, poll.get("option" + i));
                result.addProperty("option" + i + "Per", total == 0 ? 0 : Math.round(100f * counts[i - 1] / total));
            }
            return StandInServer.ok("Live poll result", result);
        });

        s.route("pulse_list", c -> {
            c.me();
            String eventId = c.required("eventId");
            JsonArray pulses = new JsonArray();
            for (JsonElement element : s.list("eventPulses")) {
                if (eventId.equals(element.getAsJsonObject().get("eventId").getAsString())) {
                    pulses.add(element);
                }
            }
            JsonObject data = new JsonObject();
            data.add("pulses", pulses);
            return StandInServer.ok("Pulses", data);
        });

        // The pulse survey questions of an event; answer is 1 once the caller has answered them.
        s.route("get_pulse_survay", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            String eventId = c.required("eventId");
            JsonArray questions = new JsonArray();
            for (JsonElement element : s.list("pulseSurveyQuestions")) {
                JsonObject question = element.getAsJsonObject();
                if (eventId.equals(question.get("eventId").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("category_id", question.get("category_id"));
                    row.add("question", question.get("question"));
                    questions.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("answer", answeredSurvey(s, me, eventId) ? 1 : 0);
            data.add("questionDetails", questions);
            return StandInServer.ok("Pulse survey", data);
        });

        // The answers are stored under the userId sent, which must be the caller's.
        s.route("add_pulse_survay_answar", c -> {
            String me = c.me().get("user_unique_id").getAsString();
            String eventId = c.required("eventId");
            if (!me.equals(c.required("userId"))) {
                throw new StandInServer.Failure(400, "userId is not the logged-in user", "validation");
            }
            JsonArray details = c.body.has("answarDetails") && c.body.get("answarDetails").isJsonArray()
                    ? c.body.getAsJsonArray("answarDetails") : new JsonArray();
            if (details.size() == 0) {
                throw new StandInServer.Failure(400, "No answer was given", "validation");
            }
            if (answeredSurvey(s, me, eventId)) {
                throw new StandInServer.Failure(400, "You have already answered this survey", "already_answered");
            }
            java.util.Set<String> asked = new java.util.HashSet<>();
            for (JsonElement element : s.list("pulseSurveyQuestions")) {
                if (eventId.equals(text(element.getAsJsonObject(), "eventId"))) {
                    asked.add(text(element.getAsJsonObject(), "category_id"));
                }
            }
            java.util.Set<String> answered = new java.util.HashSet<>();
            for (JsonElement element : details) {
                answered.add(text(element.getAsJsonObject(), "category_id"));
            }
            if (!answered.equals(asked)) {
                throw new StandInServer.Failure(400, "Please answer every question", "validation");
            }
            for (JsonElement element : details) {
                JsonObject detail = element.getAsJsonObject();
                JsonObject question = s.get("pulseSurveyQuestions", "category_id", text(detail, "category_id"));
                String answer = text(detail, "answar");
                if (!eventId.equals(question.get("eventId").getAsString()) || answer == null || answer.trim().isEmpty()) {
                    throw new StandInServer.Failure(400, "Please answer every question", "validation");
                }
                JsonObject record = new JsonObject();
                record.addProperty("userId", me);
                record.addProperty("eventId", eventId);
                record.add("category_id", question.get("category_id"));
                record.addProperty("answar", answer.trim());
                s.list("pulseSurveyAnswers").add(record);
            }
            return StandInServer.ok("Thank you for your answers", message("Thank you for your answers"));
        });
    }

    /** The challenge item of the event with this type and id; a missing one is a 400 answer. */
    private static JsonObject item(StandInServer s, String eventId, String type, String itemId) {
        for (JsonElement element : s.list("quizChallengeItems")) {
            JsonObject item = element.getAsJsonObject();
            if (eventId.equals(text(item, "eventId")) && type.equals(text(item, "gameType_id"))
                    && String.valueOf(itemId).equals(text(item, "gameItemId"))) {
                return item;
            }
        }
        throw new StandInServer.Failure(400, "No such challenge " + itemId, "not_found");
    }

    /** The fields every challenge_list row carries from its item. */
    private static JsonObject row(JsonObject item) {
        JsonObject row = new JsonObject();
        row.add("batch_id", item.get("gameItemId"));
        row.add("batch_name", item.get("batch_name"));
        row.add("gameType_id", item.get("gameType_id"));
        return row;
    }

    private static JsonObject poll(StandInServer s, StandInServer.Call c) {
        JsonObject poll = s.get("eventLivePolls", "category_id", c.required("category_id"));
        if (!c.required("eventId").equals(poll.get("eventId").getAsString())) {
            throw new StandInServer.Failure(400, "No such poll in this event", "not_found");
        }
        return poll;
    }

    private static JsonObject vote(StandInServer s, String userId, String pollId) {
        for (JsonElement element : s.list("eventLivePollVotes")) {
            JsonObject vote = element.getAsJsonObject();
            if (userId.equals(text(vote, "userId")) && pollId.equals(text(vote, "category_id"))) {
                return vote;
            }
        }
        return null;
    }

    private static boolean answeredSurvey(StandInServer s, String userId, String eventId) {
        for (JsonElement element : s.list("pulseSurveyAnswers")) {
            JsonObject answer = element.getAsJsonObject();
            if (userId.equals(text(answer, "userId")) && eventId.equals(text(answer, "eventId"))) {
                return true;
            }
        }
        return false;
    }

    /** The non-empty options of a poll. */
    private static List<String> options(JsonObject poll) {
        List<String> options = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            String option = text(poll, "option" + i);
            if (option != null && !option.isEmpty()) {
                options.add(option);
            }
        }
        return options;
    }

    private static boolean sameAnswer(JsonObject a, JsonObject b) {
        return a.get("userId").getAsString().equals(b.get("userId").getAsString())
                && a.get("eventId").getAsString().equals(b.get("eventId").getAsString())
                && a.get("gameType_id").getAsString().equals(b.get("gameType_id").getAsString())
                && a.get("gameItemId").getAsString().equals(b.get("gameItemId").getAsString())
                && String.valueOf(text(a, "quiz_id")).equals(String.valueOf(text(b, "quiz_id")));
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }
}
