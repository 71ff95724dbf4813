/*
 * Implements ReportService by forwarding each call to a GameService and returning the client's
 * c.b.c_2 as is. Every method takes a request object the caller has already filled in and passes
 * it through untouched; nothing is added to or read from it here. The method names match the
 * client's, except getReportSummary, which reaches getPrimarily, while setPrimarily keeps its name
 * and sends an EventPublishRequest.
 */
package com.telsanix.imagine.data;

import com.telsanix.imagine.data.network.service.GameService;
import com.telsanix.imagine.data.network.model.request.EventIdRequest;
import com.telsanix.imagine.data.network.model.request.EventPublishRequest;
import com.telsanix.imagine.data.network.model.request.EventRoleRequest;
import com.telsanix.imagine.data.network.model.request.GameAnswersRequest;
import com.telsanix.imagine.data.network.model.request.GameRequest;
import com.telsanix.imagine.data.network.model.response.BasicResponse;
import com.telsanix.imagine.data.network.model.response.Message;
import com.telsanix.imagine.data.network.model.response.quiz.QuizResponse;
import com.telsanix.imagine.data.network.model.response.quiz.GameAttendanceResponse;
import com.telsanix.imagine.data.network.model.response.quiz.GameRulesResponse;
import com.telsanix.imagine.data.network.model.response.quiz.LeaderboardResponse;
import com.telsanix.imagine.data.network.model.response.quiz.ObjectListResponse;
import com.telsanix.imagine.service.ReportService;

import g.m;

public class ReportRepository implements ReportService {

    /**
     * Set once in the constructor and shared by all eight methods; a null client makes the first
     * call throw NullPointerException.
     */
    private GameService networkClient;

    public ReportRepository(GameService networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public c.b.c_2<ObjectListResponse> getReportSummary(EventIdRequest request) {
        return networkClient.getPrimarily(request);
    }

    @Override
    public c.b.c_2<BasicResponse> setPrimarily(EventPublishRequest request) {
        return networkClient.setPrimarily(request);
    }

    @Override
    public c.b.c_2<GameAttendanceResponse> getAchievedPointsChallenges(EventRoleRequest eventRequest) {
        return networkClient.getAchievedPointsChallenges(eventRequest);
    }

    @Override
    public c.b.c_2<m<Message>> addGameAnswer(GameAnswersRequest request) {
        return networkClient.addGameAnswer(request);
    }

    @Override
    public c.b.c_2<QuizResponse> getChallengeList(GameRequest request) {
        return networkClient.getChallengeList(request);
    }

    @Override
    public c.b.c_2<Message> addSocialSharePoints(EventIdRequest request) {
        return networkClient.addSocialSharePoints(request);
    }

    @Override
    public c.b.c_2<LeaderboardResponse> getLeaderBoard(EventRoleRequest request) {
        return networkClient.getLeaderBoard(request);
    }

    @Override
    public c.b.c_2<GameRulesResponse> getGameRules(EventRoleRequest request) {
        return networkClient.getGameRules(request);
    }

}
