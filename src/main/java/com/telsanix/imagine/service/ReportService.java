/*
 * Declares the game and report calls: challenge lists and answers, points achieved, social share
 * points, leaderboard, rules, a report summary and setPrimarily. Each method takes a prebuilt
 * request object rather than loose strings, so callers fill the request first, and each returns a
 * c.b.c_2. ReportRepository implements it over a GameService.
 */
package com.telsanix.imagine.service;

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

import g.m;

public interface ReportService {

    c.b.c_2<ObjectListResponse> getReportSummary(EventIdRequest request);

    c.b.c_2<BasicResponse> setPrimarily(EventPublishRequest request);

    c.b.c_2<GameAttendanceResponse> getAchievedPointsChallenges(EventRoleRequest eventRequest);

    /**
     * addGameAnswer alone wraps its Message in m<...>, so callers reach the Message through that
     * wrapper.
     */
    c.b.c_2<m<Message>> addGameAnswer(GameAnswersRequest request);

    c.b.c_2<QuizResponse> getChallengeList(GameRequest request);

    c.b.c_2<Message> addSocialSharePoints(EventIdRequest request);

    c.b.c_2<LeaderboardResponse> getLeaderBoard(EventRoleRequest request);

    c.b.c_2<GameRulesResponse> getGameRules(EventRoleRequest request);
}
