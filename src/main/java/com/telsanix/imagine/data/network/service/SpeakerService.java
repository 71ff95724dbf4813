/*
 * Fetches speakers: each public method posts a request body through FeedApi to a URL built from
 * AppConfig.BASE_URL, then passes a lambda that hands the decoded response to a mapper. The list
 * call uses the ProductListMapper and the detail call uses the ProductMapper, both supplied by the
 * constructor.
 */
package com.telsanix.imagine.data.network.service;

import com.telsanix.imagine.data.network.api.FeedApi;
import com.telsanix.imagine.data.network.model.mapper.ProductListMapper;
import com.telsanix.imagine.data.network.model.mapper.ProductMapper;
import com.telsanix.imagine.data.network.model.request.EventRequest;
import com.telsanix.imagine.data.network.model.request.UserIdRequest;
import com.telsanix.imagine.data.network.model.response.speaker.ProductListResponse;
import com.telsanix.imagine.data.network.model.response.speaker.ProductResponse;
import com.telsanix.imagine.model.Speaker2;
import com.telsanix.imagine.presentation.ui.config.AppConfig;

import java.util.ArrayList;

public class SpeakerService {
	private FeedApi api;
	private ProductListMapper speakerListMapper;
	private ProductMapper speakerMapper;

    public SpeakerService(FeedApi api, ProductListMapper speakerListMapper, ProductMapper speakerMapper) {
        this.api = api;
		this.speakerListMapper = speakerListMapper;
		this.speakerMapper = speakerMapper;
    }

	private Speaker2 mapSpeaker(ProductResponse response) {
		return speakerMapper.map(response);
	}

	private ArrayList<Speaker2> mapSpeakerList(ProductListResponse response) {
		return speakerListMapper.map(response);
	}

	/**
	 * Sends the event id as an EventRequest to users/speaker_list; the lambda turns a
	 * ProductListResponse into the speaker list via mapSpeakerList.
	 */
	public c.b.c_2<ArrayList<Speaker2>> getSpeakerList(String eventId) {
		return api.post(AppConfig.BASE_URL + "users/speaker_list", new EventRequest(eventId)).a((ProductListResponse response) -> this.mapSpeakerList(response));
	}

	/**
	 * Sends the user's unique id as a UserIdRequest to users/speaker_details; the lambda maps a
	 * ProductResponse to one Speaker2.
	 */
	public c.b.c_2<Speaker2> getSpeakerDetails(String userUniqueId) {
		return api.post(AppConfig.BASE_URL + "users/speaker_details", new UserIdRequest(userUniqueId)).a((ProductResponse response) -> this.mapSpeaker(response));
	}
}
