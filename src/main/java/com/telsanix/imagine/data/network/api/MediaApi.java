/*
 * Declares Retrofit endpoints for event games: challenge lists, rules, achieved points,
 * leaderboard, answers and share points. Each is a POST to a caller-supplied @Url, and Retrofit
 * builds the implementation at runtime. The QuizResponse used here comes from the quiz response
 * package, not the event one.
 */
package com.telsanix.imagine.data.network.api;

import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.EventPublishRequest;
import com.telsanix.imagine.data.network.model.request.EventRoleRequest;
import com.telsanix.imagine.data.network.model.request.GameAnswersRequest;
import com.telsanix.imagine.data.network.model.request.GameRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;
import com.telsanix.imagine.data.network.model.response.quiz.GameRulesResponse;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;

import c.b.c_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/*
    API requests related to event games and quizzes.
 */

public interface MediaApi {

    /**
     * getPrimarily sends an EventIdRequest while most other game calls send an EventRoleRequest.
     */
    @POST
    c_2<ObjectListResponse> getPrimarily(@Url String url, @Body EventIdRequest eventGameRequest);

    /**
     * getAchievedPointsChallenges, getGameRules and getLeaderBoard all send an EventRoleRequest.
     */
    @POST
    c_2<GameAttendanceResponse> getAchievedPointsChallenges(@Url String url, @Body EventRoleRequest eventRoleRequest);

    @POST
    c_2<GameRulesResponse> getGameRules(@Url String url, @Body EventRoleRequest eventRoleRequest);

    @POST
    c_2<LeaderboardResponse> getLeaderBoard(@Url String url, @Body EventRoleRequest eventRoleRequest);

    /**
     * Challenge lists take a GameRequest body instead.
     */
    @POST
    c_2<QuizResponse> getChallengeList(@Url String url, @Body GameRequest gameRequest);

    /**
     * Counterpart of getPrimarily, but the body is an EventPublishRequest and the reply is only a
     * BasicResponse.
     */
    @POST
    c_2<BasicResponse> setPrimarily(@Url String url, @Body EventPublishRequest eventPublishRequest);

    /**
     * Returns a Message rather than a BasicResponse.
     */
    @POST
    c_2<Message> addSocialSharePoints(@Url String url, @Body EventIdRequest eventIdRequest);

    /**
     * This is the only game call whose response is wrapped in g.m.
     */
    @POST
    c_2<g.m<Message>> addGameAnswer(@Url String url, @Body GameAnswersRequest gameAnswersRequest);

}
