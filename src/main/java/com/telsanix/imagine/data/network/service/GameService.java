/*
 * Wraps MediaApi calls for the event game: primarily settings, challenge lists and answers,
 * achieved points, leaderboard, rules and social-share points. Each method joins AppConfig.apiUrl
 * with a users/ path and returns the client's response unmapped. The constructor has package
 * access, so code outside this package cannot call new GameService.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.MediaApi;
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
import com.telsanix.imagine.presentation.ui.config.AppConfig;

public class GameService {

    /**
     * Has package access, unlike the private client fields of the other services.
     */
    MediaApi client;

    GameService(MediaApi client) {
        this.client=client;

    }

    public c.b.c_2 <ObjectListResponse> getPrimarily(EventIdRequest request) {
        return client.getPrimarily(AppConfig.apiUrl+"users/get_primarily",request);
    }

    public c.b.c_2 <BasicResponse> setPrimarily(EventPublishRequest request) {
        // setPrimarily, getAchievedPointsChallenges, getChallengeList, getLeaderBoard and
        // getGameRules send a new request built from the caller's through its single-argument
        // constructor; getPrimarily, addGameAnswer and addSocialSharePoints forward the caller's
        // object itself.
        return client.setPrimarily(AppConfig.apiUrl+"users/set_primarily",new EventPublishRequest(request));
    }

    public c.b.c_2 <GameAttendanceResponse> getAchievedPointsChallenges(EventRoleRequest request) {
        return client.getAchievedPointsChallenges(AppConfig.apiUrl+"users/achived_points_challenges",new EventRoleRequest(request));
    }

    public c.b.c_2 <g.m<Message>> addGameAnswer(GameAnswersRequest request) {
        // The only game call whose result type wraps Message in g.m.
        return client.addGameAnswer(AppConfig.apiUrl+"users/game_add_answer",request);
    }

    public c.b.c_2 <QuizResponse> getChallengeList(GameRequest request) {
        return client.getChallengeList(AppConfig.apiUrl+"users/challenge_list",new GameRequest(request));
    }

    public c.b.c_2 <Message> addSocialSharePoints(EventIdRequest request) {
        return client.addSocialSharePoints(AppConfig.apiUrl+"users/add_social_share_points",request);
    }

    public c.b.c_2 <LeaderboardResponse> getLeaderBoard(EventRoleRequest request) {
        return client.getLeaderBoard(AppConfig.apiUrl+"users/leader_board",new EventRoleRequest(request));
    }

    public c.b.c_2 <GameRulesResponse> getGameRules(EventRoleRequest request) {
        return client.getGameRules(AppConfig.apiUrl+"users/game_rules",new EventRoleRequest(request));
    }

}
