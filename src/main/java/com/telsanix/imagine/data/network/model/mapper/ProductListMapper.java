/*
 * Turns a product list response, whose data holds agenda Speaker objects, into an ArrayList of
 * Speaker2, one per entry in the same order. Only identity, picture, names, email, about text,
 * employee id and designation are copied. An empty data list gives an empty result, and null data
 * makes the loop throw.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.agenda.Speaker;
import com.telsanix.imagine.data.network.model.response.speaker.ProductListResponse;
import com.telsanix.imagine.model.Speaker2;
import java.util.ArrayList;

public class ProductListMapper extends Converter<ProductListResponse, ArrayList<Speaker2>> {

    @Override
    public ArrayList<Speaker2> map(ProductListResponse orderData) {
        ArrayList<Speaker2> result = new ArrayList<>();
        for(Speaker response: orderData.getData()){
            Speaker2 session = new Speaker2();
            session.setUserUniqueId(response.getUserUniqueId());
            session.setProfilePicture(response.getProfilePicture());
            session.setLastName(response.getLastName());
            session.setFirstName(response.getFirstName());
            // userUniqueId is assigned again from the same getter, leaving the value unchanged.
            session.setUserUniqueId(response.getUserUniqueId());
            session.setEmail(response.getEmail());
            session.setAboutSpeaker(response.getAboutSpeaker());
            session.setEmployeeId(response.getEmployeeId());
            session.setDesignation(response.getDesignation());

            result.add(session);
        }
        return result;
    }
}
