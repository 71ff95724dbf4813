/*
 * Turns a user profile list response into an ArrayList of Attendee, one per UserProfile in the
 * same order, copying identity, contact, company and prospect fields. No state is kept between
 * calls, and a new list is built on every call. An empty user list gives an empty result. getUsers
 * must not be null, because the for-each loop would throw on it.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.prospect.UserProfile;
import com.telsanix.imagine.data.network.model.response.prospect.UserProfileListResponse;
import com.telsanix.imagine.model.Attendee;
import java.util.ArrayList;

public class CategoryListMapper extends Converter<UserProfileListResponse, ArrayList<Attendee>> {

    @Override
    public ArrayList<Attendee> map(UserProfileListResponse item) {
        ArrayList<Attendee> result = new ArrayList<>();
        for(UserProfile response: item.getUsers()){
           Attendee attendee = new Attendee();
            attendee.setObjectId(response.getObjectId());
            attendee.setEmail(response.getEmail());
            attendee.setFirstName(response.getFirstName());
            attendee.setLastName(response.getLastName());
            attendee.setProfilePicture(response.getProfilePicture());
            attendee.setUserUniqueId(response.getUserUniqueId());
            attendee.setIsProspects(response.getIsProspects());
            attendee.setDesignation(response.getDesignation());
            attendee.setCompanyName(response.getCompanyName());
            attendee.setInterestedIn(response.getInterestedIn());
            attendee.setProspectId(response.getProspectId());
            attendee.setEventAttendanceStatus(response.getEventAttendanceStatus());

            result.add(attendee);
        }
        return result;
    }
}
