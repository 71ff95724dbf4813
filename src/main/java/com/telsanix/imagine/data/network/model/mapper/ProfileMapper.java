package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.AppInfoResponse;
import com.telsanix.imagine.model.Media;

/**
 * Copies the image, audio, video and document URLs from the response's data object into a new
 * Media; getData must not be null.
 */
public class ProfileMapper extends Converter<AppInfoResponse, Media> {

    @Override
    public Media map(AppInfoResponse media) {
        Media result = new Media();
        result.setImageUrl(media.getData().getImageUrl());
        result.setAudioUrl(media.getData().getAudioUrl());
        result.setVideoUrl(media.getData().getVideoUrl());
        result.setDocumentUrl(media.getData().getDocumentUrl());
        return result;
    }
}
