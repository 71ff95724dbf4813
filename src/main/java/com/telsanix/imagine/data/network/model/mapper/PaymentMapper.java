/*
 * Copies the prospect mark of a prospect mark response into a new InterestResult, covering
 * interest, attendance status, company, email, designation, prospect flag, object id, first name
 * and prospect id.
 */
package com.telsanix.imagine.data.network.model.mapper;

import com.telsanix.imagine.data.network.common.Converter;
import com.telsanix.imagine.data.network.model.response.prospect.ProspectMarkResponse;
import com.telsanix.imagine.model.InterestResult;

public class PaymentMapper extends Converter<ProspectMarkResponse, InterestResult> {

    @Override
    public InterestResult map(ProspectMarkResponse item) {
        // getProspectMark is called once per field, so it must return a non-null object or the
        // first access throws.
        InterestResult result = new InterestResult();
        result.setInterestedIn(item.getProspectMark().getInterestedIn());
        result.setEventAttendanceStatus(item.getProspectMark().getEventAttendanceStatus());
        result.setCompanyName(item.getProspectMark().getCompanyName());
        result.setEmail(item.getProspectMark().getEmail());
        result.setDesignation(item.getProspectMark().getDesignation());
        result.setIsProspects(item.getProspectMark().getIsProspects());
        result.setObjectId(item.getProspectMark().getObjectId());
        result.setFirstName(item.getProspectMark().getFirstName());
        result.setProspectId(item.getProspectMark().getProspectId());

        return result;
    }
}
