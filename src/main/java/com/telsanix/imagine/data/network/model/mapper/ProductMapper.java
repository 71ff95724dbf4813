package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.speaker.ProductResponse;
import com.telsanix.imagine.model.Speaker2;

/**
 * Copies the data object of a single product response into a new Speaker2. Unlike the list mapper,
 * it also sets speakerId and companyName.
 */
public class ProductMapper extends Converter<ProductResponse, Speaker2> {

    @Override
    public Speaker2 map(ProductResponse item) {
        // getData is called for every field, so it must not return null.
        Speaker2 result = new Speaker2();
        result.setSpeakerId(item.getData().getSpeakerId());
        result.setAboutSpeaker(item.getData().getAboutSpeaker());
        result.setDesignation(item.getData().getDesignation());
        result.setEmail(item.getData().getEmail());
        result.setEmployeeId(item.getData().getEmployeeId());
        result.setFirstName(item.getData().getFirstName());
        result.setLastName(item.getData().getLastName());
        result.setProfilePicture(item.getData().getProfilePicture());
        result.setUserUniqueId(item.getData().getUserUniqueId());
        result.setCompanyName(item.getData().getCompanyName());
        return result;
    }
}
